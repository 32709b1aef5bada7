/*
 * Read access to workshop records: one workshop, or all of them.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.model.Workshop

interface WorkshopDao {

    fun getWorkshop(): Workshop?

    fun getAll(): List<Workshop>

}
