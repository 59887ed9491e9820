package com.seldelix.new_comic_30;

/**
 * Holds a boxed flag that is always true.
 */
public final class BuildFlags {
    /**
     * Autoboxed from true, so this holds the shared Boolean.TRUE instance.
     */
    public static final Boolean ENABLED = true;
}
