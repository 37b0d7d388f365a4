/*
 * Runtime-retained qualifier annotation, so injection can tell apart bindings of one type.
 */
package com.raldevex.vdot.internal.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Retention(RetentionPolicy.RUNTIME) public @interface DefaultError {
}
