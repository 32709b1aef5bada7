/*
 * A navigation target path, with an optional Bundle defaulting to null.
 */
package com.velnelin.etruck.base

import android.os.Bundle

data class NavigationData(val path: String, val bundle: Bundle? = null)
