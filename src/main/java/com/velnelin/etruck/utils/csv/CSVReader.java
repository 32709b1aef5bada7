/*
 * Loads the bundled semicolon-separated asset files that seed the CSV tables, with one static
 * method per file kind, each returning a new list of model objects stamped with the requested
 * version. Every method opens "csv/<name>_<version>.csv" from the app assets, skips the header
 * line, splits each row on ";" and maps columns by position. The parameter, plant and procedure
 * readers resolve their group column through CSVGroupDao and drop rows whose group is not found,
 * so groups must already be stored before those three run.
 */
package com.velnelin.etruck.utils.csv;

import android.content.Context;

import com.velnelin.etruck.model.CSVCategoryParameters;
import com.velnelin.etruck.model.CSVDtcGroup;
import com.velnelin.etruck.model.CSVGroup;
import com.velnelin.etruck.model.CSVParameter;
import com.velnelin.etruck.model.CSVProcedure;
import com.velnelin.etruck.model.dao.CSVGroupDao;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods; the private constructor prevents instances, and the class is visible
 * only inside this package.
 */
class CSVReader {
    /**
     * String.split treats this as a regex, which for ";" matches the plain character, and it drops
     * trailing empty fields, so "a;b;;x" gives four values but "a;b;c;" gives only three.
     */
    private final static String SEP = ";";

    private CSVReader() {
    }

    /**
     * Columns are id, group name, order and environment type. A row with fewer than four fields,
     * counted after trailing empties are dropped, throws ArrayIndexOutOfBoundsException, which is
     * not caught here; try-with-resources still closes the reader.
     */
    static List<CSVGroup> readGroupFile(Context context, int version) throws IOException {
        List<CSVGroup> l = new ArrayList<>();

        try (
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(context.getAssets().open("csv" + File.separator + "groups_" + version + ".csv")))
        ) {
            // read first line to discard header
            reader.readLine();

            String nextLine;
            while ((nextLine = reader.readLine()) != null) {
                String[] vals = nextLine.split(SEP);
                if (vals.length > 0) {
                    CSVGroup gr = new CSVGroup();
                    gr.setVersion( version ) ;

                    gr.setId(vals[0]);
                    gr.setGroupName(vals[1]);
                    gr.setOrder(vals[2]);

                    gr.setEnvironmentType( vals[3] ) ;

                    // Joins name and environment with "||", so "Engine" with environment "1" gives
                    // "Engine||1", and rows that share a name but differ in environment get
                    // different uuids.
                    gr.setUuid( gr.getGroupName() + "||" + gr.getEnvironmentType() ) ;

                    l.add(gr);
                }
            }// while reader.readline()
        }

        return l;
    }

    // categories_groups.csv
    static List<CSVParameter> readParameterFile(Context context, int version, CSVGroupDao mCsvGroupDao) throws IOException {
        // Columns are id, type, group name and environment type. The group is looked up by column
        // 2 together with this row's environment type, so a parameter links only to a group of the
        // same environment.
        List<CSVParameter> l = new ArrayList<>();

        try (
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(context.getAssets().open("csv" + File.separator + "categories_groups_" + version + ".csv")))
        ) {
            // read first line to discard header
            reader.readLine();

            String nextLine;
            while ((nextLine = reader.readLine()) != null) {
                String[] vals = nextLine.split(SEP);
                if (vals.length > 0) {
                    CSVParameter param = new CSVParameter();
                    param.setVersion( version ) ;
                    param.setID(vals[0]);
                    param.setType(vals[1]);

                    param.setEnvironmentType( vals[3] ) ;

                    // Needs the groups to be persisted already; when no group matches, the row is
                    // skipped silently rather than failing the read.
                    CSVGroup group = mCsvGroupDao.getCSVGroup(vals[2], param.getEnvironmentType());
                    if (group != null) {
                        param.setGroup(group);

                        // Joins getCategoryId(), the linked group's name and the environment type
                        // with "||". String.valueOf writes a null as "null" instead of throwing.
                        param.setUuid(String.valueOf(param.getCategoryId()).concat("||")
                                .concat(param.getGroup().getGroupName().concat("||")
                                        .concat(String.valueOf(param.getEnvironmentType()))) );

                        l.add(param);
                    }
                }
            }// while reader.readline()
        }

        return l;
    }

    /**
     * Columns are plant id, plant, group name and environment type. The group name is kept as text
     * on the item and is also resolved to a stored CSVGroup, and rows that match no group are
     * dropped.
     */
    static List<CSVDtcGroup> readDtcGroupFile(Context context, int version, CSVGroupDao mCsvGroupDao) throws IOException {
        List<CSVDtcGroup> l = new ArrayList<>();

        try (
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(context.getAssets().open("csv" + File.separator + "plants_groups_" + version + ".csv")))
        ) {
            // read first line to discard header
            reader.readLine();

            String nextLine;
            while ((nextLine = reader.readLine()) != null) {
                String[] vals = nextLine.split(SEP);
                if (vals.length > 0) {
                    CSVDtcGroup groupItem = new CSVDtcGroup();
                    groupItem.setVersion( version ) ;
                    groupItem.setPlantId(vals[0]);
                    groupItem.setPlant(vals[1]);
                    groupItem.setGroup(vals[2]);

                    groupItem.setEnvironmentType( vals[3] ) ;

                    CSVGroup group = mCsvGroupDao.getCSVGroup( groupItem.getGroup() , groupItem.getEnvironmentType() );
                    if (group != null) {
                        groupItem.setCsvGroup(group);

                        // Gives plant id, group text and environment joined by "||"; for example,
                        // plant 3, group "Engine" and environment 1 give "3||Engine||1".
                        groupItem.setUuid( String.valueOf(groupItem.getPlantID()).concat("||").concat( groupItem.getGroup() ).concat( "||" ).concat( String.valueOf( groupItem.getEnvironmentType() ) )) ;

                        l.add(groupItem);
                    }
                }
            }// while reader.readline()
        }

        return l;
    }

    /**
     * Reads seven columns: id, type, group name, label, description, description id and
     * environment type. Column 6 goes through Integer.parseInt, so a value such as "x" throws
     * NumberFormatException and ends the read, and the parsed number is then used for the group
     * lookup.
     */
    static List<CSVProcedure> readProcedureGroupFile(Context context, int version, CSVGroupDao mCsvGroupDao) throws IOException {
        List<CSVProcedure> l = new ArrayList<>();

        try (
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(context.getAssets().open("csv" + File.separator + "procedure_group_" + version + ".csv")))
        ) {
            // read first line to discard header
            reader.readLine();

            String nextLine;
            while ((nextLine = reader.readLine()) != null) {
                String[] vals = nextLine.split(SEP);
                if (vals.length > 0) {

                    CSVProcedure procedureItem = new CSVProcedure();
                    procedureItem.setVersion( version ) ;
                    procedureItem.setId(vals[0]);
                    procedureItem.setType(vals[1]);
                    procedureItem.setLabel(vals[3]);
                    procedureItem.setDescription(vals[4]);
                    procedureItem.setDescriptionId(vals[5]);
                    procedureItem.setEnvironmentType( Integer.parseInt(vals[6]) ) ;

                    CSVGroup group = mCsvGroupDao.getCSVGroup(vals[2], procedureItem.getEnvironmentType() );
                    if (group != null) {
                        procedureItem.setCsvGroup(group);

                        // Takes the group name from the resolved CSVGroup rather than from column
                        // 2, then joins id, name and environment with "||".
                        procedureItem.setUuid(String.valueOf(procedureItem.getId()).concat("||").concat(procedureItem.getCsvGroup().getGroupName())
                                .concat("||").concat( String.valueOf(procedureItem.getEnvironmentType()) ) ) ;
                        l.add(procedureItem);
                    }
                }
            }// while reader.readline()
        }

        return l;
    }

    /**
     * Columns are label, id, subscription time and environment type. There is no group lookup, so
     * every row with four fields is kept.
     */
    static List<CSVCategoryParameters> readCategoryFile(Context context, int version) throws IOException {
        List<CSVCategoryParameters> l = new ArrayList<>();

        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("csv" + File.separator + "parameters_time_" + version + ".csv")))) {

            // read first line to discard header
            reader.readLine();
            String nextLine;
            while ((nextLine = reader.readLine()) != null) {
                String[] vals = nextLine.split(SEP);
                if (vals.length > 0) {
                    CSVCategoryParameters categoryParameters = new CSVCategoryParameters();

                    categoryParameters.setVersion( version ) ;
                    categoryParameters.setLabel(vals[0]);
                    categoryParameters.setID(vals[1]);
                    categoryParameters.setSubscriptionTime(vals[2]);

                    categoryParameters.setEnvironmentType( vals[3] ) ;
                    // Here the uuid is only id and environment, for example "12||1".
                    categoryParameters.setUuid( categoryParameters.getId() + "||" +  categoryParameters.getEnvironmentType() ) ;

                    l.add(categoryParameters);
                }
            }// while reader.readline()
        }

        return l;
    }
}
