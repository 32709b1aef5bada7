/*
 * Stores driving-score statistics from a cloud response in Realm and reads them back per driver
 * and period. saveWebDrivingStyle turns the monthly statistic, the weekly statistic and each daily
 * statistic into DrivingStyle records with type 0, 1 and 2. Each record holds a ScoreEvent list
 * built by getScoreEventList, and the method then calls clearOldTrips to prune daily and weekly
 * records. The readers open the default Realm in a use block, query by driverId, type and dates,
 * and return copyFromRealm copies, so results stay readable after the instance closes but edits to
 * them are not written back. getScoreEvent filters a record's events by the type numbers that
 * getScoreEventList assigns.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudDriverStatistics
import com.velnelin.cloud.api.model.TxCloudStatistic
import com.velnelin.etruck.model.DrivingStyle
import com.velnelin.etruck.model.ScoreEvent
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.toRealmList
import com.velnelin.etruck.model.extensions.transaction

import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * The class takes no dependencies, and every method opens its own instance through
 * Realm.getDefaultInstance, so nothing is held between calls.
 */
class DrivingStyleDaoImpl @Inject constructor() : DrivingStyleDao {

    companion object {
        private const val TAG = "DrivingStyleDaoImpl"
    }

    /**
     * Writes up to three kinds of records from one response, and skips any of the monthly, weekly
     * or daily parts that is null. The totalRate of every record comes from the top-level object,
     * not from the period. Pruning runs last, so it sees the records just written.
     */
    override fun saveWebDrivingStyle(txCloudDriverStatistics: TxCloudDriverStatistics) {
        //monthly driving style
        txCloudDriverStatistics.monthly?.let {
            val drivingStyle = DrivingStyle()

            // The key is built from the driver and the period bounds, so each driver keeps the
            // records of a period. It does not include type.
            drivingStyle.uuid = "${txCloudDriverStatistics.userCode}||${it.startDate}||${it.endDate}"
            drivingStyle.startDate = it.startDate
            drivingStyle.endDate = it.endDate
            drivingStyle.type = 0
            drivingStyle.driverId = txCloudDriverStatistics.userCode
            drivingStyle.totalTripTime = it.totalTripMinutes
            drivingStyle.totalTripDistance = it.totalTripDistance
            drivingStyle.statusId = it.status
            drivingStyle.rate = it.rate
            drivingStyle.totalRate = txCloudDriverStatistics.totalRate
            drivingStyle.rateDifference = it.rateDifference
            drivingStyle.scoreList = getScoreEventList(it).toRealmList()
            drivingStyle.hasDriven = it.hasDriven()
            drivingStyle.save()
        }

        //weekly driving style
        txCloudDriverStatistics.weekly?.let {
            val drivingStyle = DrivingStyle()

            drivingStyle.uuid = "${txCloudDriverStatistics.userCode}||${it.startDate}||${it.endDate}"
            drivingStyle.startDate = it.startDate
            drivingStyle.endDate = it.endDate
            drivingStyle.type = 1
            drivingStyle.driverId = txCloudDriverStatistics.userCode
            drivingStyle.totalTripTime = it.totalTripMinutes
            drivingStyle.totalTripDistance = it.totalTripDistance
            drivingStyle.statusId = it.status
            drivingStyle.rate = it.rate
            drivingStyle.totalRate = txCloudDriverStatistics.totalRate
            drivingStyle.rateDifference = it.rateDifference
            drivingStyle.hasDriven = it.hasDriven()
            drivingStyle.scoreList = getScoreEventList(it).toRealmList()
            drivingStyle.save()
        }

        //daily driving style
        txCloudDriverStatistics.daily?.let {
            // Each entry of daily.statistics becomes its own record with its own bounds in the
            // key, so one call can write many daily records.
            it.statistics.forEach {
                val drivingStyle = DrivingStyle()

                drivingStyle.uuid = "${txCloudDriverStatistics.userCode}||${it.startDate}||${it.endDate}"
                drivingStyle.startDate = it.startDate
                drivingStyle.endDate = it.endDate
                drivingStyle.type = 2
                drivingStyle.driverId = txCloudDriverStatistics.userCode
                drivingStyle.totalTripTime = it.totalTripMinutes
                drivingStyle.totalTripDistance = it.totalTripDistance
                drivingStyle.statusId = it.status
                drivingStyle.rate = it.rate
                drivingStyle.totalRate = txCloudDriverStatistics.totalRate
                drivingStyle.rateDifference = it.rateDifference
                drivingStyle.hasDriven = it.hasDriven()
                drivingStyle.scoreList = getScoreEventList(it).toRealmList()
                drivingStyle.save()
            }
        }

        // This runs even when the response carried none of the three periods.
        clearOldTrips()
    }

    /**
     * Maps each present category to a ScoreEvent with a fixed type: strongBrakes 1,
     * strongAcceleration 2, brakesUsage 3, engine 4, cruisControl 5, highGear 6 and fuel 7. A
     * category that is null, or whose rate is exactly -1.0, produces no event, so the list has
     * zero to seven entries in this order. getScoreEvent relies on these type numbers.
     */
    override fun getScoreEventList(txCloudStatistic: TxCloudStatistic): List<ScoreEvent> {
        val list = arrayListOf<ScoreEvent>()

        txCloudStatistic.strongBrakes?.let {
            // Only an exact -1.0 is skipped; any other rate, negative values included, is kept.
            if (it.rate != -1.0) {
                val event = ScoreEvent()
                event.type = 1
                event.total = it.total
                // count is converted to Long here, while strongAcceleration below copies strong as
                // it is and sets no total.
                event.strong = it.count.toLong()
                event.rate = it.rate
                event.coefficient = it.weight
                list.add(event)
            }
        }

        txCloudStatistic.strongAcceleration?.let {
            if (it.rate != -1.0) {
                val event = ScoreEvent()
                event.type = 2
                event.strong = it.strong
                event.rate = it.rate
                event.allowed = it.allowed
                event.span = it.span
                event.coefficient = it.weight
                list.add(event)
            }
        }

        txCloudStatistic.brakesUsage?.let {
            if (it.rate != -1.0) {
                val event = ScoreEvent()
                event.type = 3
                event.time = it.time
                event.rate = it.rate
                event.coefficient = it.weight
                list.add(event)
            }
        }

        txCloudStatistic.engine?.let {
            if (it.rate != -1.0) {
                val event = ScoreEvent()
                event.type = 4
                event.time = it.time
                event.rate = it.rate
                event.coefficient = it.weight
                list.add(event)
            }
        }

        txCloudStatistic.cruisControl?.let {
            if (it.rate != -1.0) {
                val event = ScoreEvent()
                event.type = 5
                event.time = it.time
                event.rate = it.rate
                event.coefficient = it.weight
                list.add(event)
            }
        }

        txCloudStatistic.highGear?.let {
            if (it.rate != -1.0) {
                val event = ScoreEvent()
                event.type = 6
                event.time = it.time
                event.rate = it.rate
                event.coefficient = it.weight
                list.add(event)
            }
        }

        // Fuel has no rate check and sets no rate or coefficient; only liters, kilometers and
        // usage are copied.
        txCloudStatistic.fuel?.let {
            val event = ScoreEvent()
            event.type = 7
            event.liters = it.liters
            event.km = it.kilometers
            event.cons = it.usage
            list.add(event)
        }
        return list
    }

    /**
     * Daily records are pruned against a cutoff 30 days before an anchor day, and weekly records
     * are pruned down to those with the latest startDate. Neither step filters by driverId, so
     * records of every driver are affected.
     */
    override fun clearOldTrips() {
        //delete old day (for daily only)
        val calendar = Calendar.getInstance()
        // This list holds the daily records of all drivers, so the latest day of any one driver
        // sets the anchor for everyone.
        val allDailyDrivingStyle = getAllDailyDrivingStyles()
        if (allDailyDrivingStyle.isNotEmpty()) {
            // The list is sorted by endDate descending, so first() is the record with the latest
            // endDate. Its startDate becomes the anchor. With no daily records, the anchor stays
            // at the current time. Example: an anchor on day 100 gives a cutoff on day 70.
            calendar.timeInMillis = allDailyDrivingStyle.first().startDate
        }
        // Calendar.add carries over year boundaries. For example, an anchor ten days into a year
        // gives a cutoff twenty days before that year starts.
        calendar.add(Calendar.DAY_OF_YEAR, -30)
        Realm.getDefaultInstance().transaction {
            val oldDays = it.where(DrivingStyle::class.java)
            // lessThan is strict, so a record that starts exactly at the cutoff is kept.
            oldDays.equalTo("type", 2)
                    .lessThan("startDate", calendar.timeInMillis)

            oldDays.findAll().deleteAllFromRealm()
        }

        //delete unused week (for weekly only)
        val weeklyList = Realm.getDefaultInstance().use {
            val query = it.where(DrivingStyle::class.java)
            query.equalTo("type", 1)
            it.copyFromRealm(query.findAll().sort("startDate", Sort.DESCENDING))
        }

        Realm.getDefaultInstance().transaction {
            // Example: with sorted startDates 300, 300, 200 and 100, both 300 entries stay and the
            // 200 and 100 groups are deleted. A startDate that repeats in the list is queried
            // again but finds nothing the second time.
            for (i in weeklyList.indices) {
                // Index 0 is the newest week after the descending sort; it and the other drivers'
                // records of that week are kept. An empty or single-entry list deletes nothing.
                if (weeklyList[i].startDate != weeklyList[0].startDate) {//if not current event
                    // the copied list is unmanaged, so delete the stored record it matches
                    it.where(DrivingStyle::class.java)
                            .equalTo("type", 1)
                            .equalTo("startDate", weeklyList[i].startDate)
                            .findAll().deleteAllFromRealm()
                }
            }
        }
    }

    /**
     * Returns one daily record of the driver whose startDate lies strictly between from and to, so
     * a record that starts exactly at either bound is not matched. No sort is applied, so with
     * several matches the one returned is whichever findFirst yields.
     */
    override fun getDrivingSyleByDate(from: Date, to: Date, driveId: String?): DrivingStyle? {

        val model = Realm.getDefaultInstance().use {
            val query = it.where(DrivingStyle::class.java)

            query.equalTo("driverId", driveId)
                    .greaterThan("startDate", from.time)
                    .lessThan("startDate", to.time)
                    .equalTo("type", 2)

            // copyFromRealm needs a valid managed object; if the object is not valid, null is
            // returned as if nothing had matched.
            query.findFirst()?.let { m ->
                if (RealmObject.isValid(m)) it.copyFromRealm(m) else null
            }
        }
        return model
    }

    /**
     * Uses the same strict bounds and daily type as getDrivingSyleByDate but returns every match,
     * unsorted, as detached copies. The list is empty when nothing matches.
     */
    override fun getDrivingStyleByTimeSpan(from: Date, to: Date, driveId: String?): List<DrivingStyle> {
        val list = Realm.getDefaultInstance().use {
            val query = it.where(DrivingStyle::class.java)

            query.equalTo("driverId", driveId)
                    .greaterThan("startDate", from.time)
                    .lessThan("startDate", to.time)
                    .equalTo("type", 2)

            it.copyFromRealm(query.findAll())
        }
        return list
    }

    /**
     * Newest endDate comes first, so callers can take first() as the driver's latest day.
     */
    override fun getDailyDrivingStyles(driverId: String?): List<DrivingStyle> {
        return Realm.getDefaultInstance().use {
            val query = it.where(DrivingStyle::class.java)

            query.equalTo("driverId", driverId)
                    .equalTo("type", 2)

            it.copyFromRealm(query.findAll().sort("endDate", Sort.DESCENDING))
        }
    }

    /**
     * Both bounds must match exactly; together with the driver they are the same values that form
     * the record's uuid.
     */
    override fun getDailyDrivingStylesWithTimeInterval(driverId: String?, startDate: Long, endDate: Long): DrivingStyle? {

        val model = Realm.getDefaultInstance().use {
            val query = it.where(DrivingStyle::class.java).equalTo("driverId", driverId)
                    .equalTo("type", 2)
                    .equalTo("startDate", startDate)
                    .equalTo("endDate", endDate)
            query.findFirst()?.let { m ->
                if (RealmObject.isValid(m)) it.copyFromRealm(m) else null
            }
        }
        return model
    }

    /**
     * This query has no driverId filter, and clearOldTrips uses it to pick its anchor.
     */
    override fun getAllDailyDrivingStyles(): List<DrivingStyle> {
        return Realm.getDefaultInstance().use {
            val query = it.where(DrivingStyle::class.java)

            query.equalTo("type", 2)

            it.copyFromRealm(query.findAll().sort("endDate", Sort.DESCENDING))
        }
    }

    /**
     * The descending sort on startDate makes findFirst return the driver's latest week, or null
     * when the driver has none.
     */
    override fun getWeeklyDrivingStyle(driverId: String?): DrivingStyle? {
        var model = Realm.getDefaultInstance().use {
            val query = it.where(DrivingStyle::class.java)
            query.equalTo("driverId", driverId)
                    .equalTo("type", 1)
                    .sort("startDate", Sort.DESCENDING)

            query.findFirst()?.let { m ->
                if (RealmObject.isValid(m)) it.copyFromRealm(m) else null
            }
        }
        return model
    }

    /**
     * Works like getWeeklyDrivingStyle, but for type 0, and returns the latest month by startDate.
     */
    override fun getMonthlyDrivingStyle(driverId: String?): DrivingStyle? {
        var model = Realm.getDefaultInstance().use {
            val query = it.where(DrivingStyle::class.java)
            query.equalTo("driverId", driverId)
                    .equalTo("type", 0)
                    .sort("startDate", Sort.DESCENDING)

            query.findFirst()?.let { m ->
                if (RealmObject.isValid(m)) it.copyFromRealm(m) else null
            }
        }
        return model
    }

    override fun getTotalScore(driverId: String?): Double {
        val model = Realm.getDefaultInstance().use {
            val query = it.where(DrivingStyle::class.java)

            // This matches the driver's record with the latest endDate regardless of type. totalRate
            // is written from the same statistics object for every period of one save, so any of
            // those records carries it.
            query.equalTo("driverId", driverId)
                    .sort("endDate", Sort.DESCENDING)

            query.findFirst()?.let { m ->
                if (RealmObject.isValid(m)) it.copyFromRealm(m) else null
            }
        }
        // When the driver has no record, the result is 0.0.
        return model?.totalRate ?: 0.0
    }

    /**
     * Unlike getTotalScore, this sets no sort and no type filter. The record read is whichever
     * findFirst returns among all of the driver's monthly, weekly and daily records, and
     * rateDifference is written per period, so it can come from any of them.
     */
    override fun getTotalScoreDifference(driverId: String?): Double {
        val model = Realm.getDefaultInstance().use {
            val query = it.where(DrivingStyle::class.java)

            query.equalTo("driverId", driverId)

            query.findFirst()?.let { m ->
                if (RealmObject.isValid(m)) it.copyFromRealm(m) else null
            }
        }
        return model?.rateDifference ?: 0.0
    }

    /**
     * Filters the record's in-memory list by the numbers set in getScoreEventList; for example,
     * eventType 7 gives the fuel event. A null scoreList or an unused type gives an empty list.
     */
    override fun getScoreEvent(drivingStyle: DrivingStyle, eventType: Int): List<ScoreEvent> {
        val list = drivingStyle.scoreList?.filter {
            return@filter it.type == eventType
        }
        return list ?: emptyList()
    }

}
