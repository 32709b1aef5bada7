/*
 * Declares an empty public class with no fields or methods.
 */
package com.velnelin.etruck.app.permission.fragment

public class PermissionFragmentStatusExternalSyntheticBackport0 {}
