/*
 * Enumerates location roles: home, work, favorite, start and end.
 */
package com.raldevex.vdot.common;

public enum LocationType {
    HOME,
    WORK,
    FAVORITE,
    START,
    END
}
