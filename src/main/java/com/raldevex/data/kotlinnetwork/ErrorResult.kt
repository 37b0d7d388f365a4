/*
 * Contract for results that carry the Throwable behind a failure.
 */
package com.raldevex.data.kotlinnetwork

interface ErrorResult {
  val exception: Throwable
}
