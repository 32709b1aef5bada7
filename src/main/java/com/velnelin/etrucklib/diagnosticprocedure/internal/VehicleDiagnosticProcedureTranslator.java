/*
 * Resolves numeric string and procedure ids to display text from per-vehicle SQLite files, with a
 * preferred and a fallback locale. A scan lists the directory for one vehicle and control unit,
 * keeps one database of procedures and a map of translation databases keyed by locale, and these
 * two fields feed both translate methods. Each translate call first serves ids from an in-memory
 * cache, then resolves each locale to a file, dropping the country when no exact file is
 * registered. It queries what remains read-only and caches every result under its locale. A scan
 * should run before translating, or no database is found.
 */
package com.velnelin.etrucklib.diagnosticprocedure.internal;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.LongSparseArray;

import com.velnelin.carelib.core.LocaleHelper;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.internal.FileUtils;
import com.velnelin.carelib.core.utils.internal.StringUtils;

import java.io.File;
import java.io.FileFilter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The scan and both translate methods are synchronized on this instance, so a scan made through
 * scanForDatabases cannot replace the database fields while a translation is reading them.
 */
public class VehicleDiagnosticProcedureTranslator {

    /**
     * Values for the two kinds of database that scanning tells apart.
     */
    public static final int DATABASE_TYPE_RIF = 0;
    public static final int DATABASE_TYPE_RTF = 1;

    /**
     * Prefix of the schema name under which a translation database is attached to the procedures
     * connection.
     */
    private static final String DB_RTF_PREFIX = "DB_RTF";
    private static final String TAG = VehicleDiagnosticProcedureTranslator.class.getSimpleName();
    /**
     * Locale applied to the procedures connection before it is queried.
     */
    private static final Locale DB_LOCALE = Locale.US;

    /**
     * Stays null until a scan finds a file whose second underscore-separated part is DIAGRIF, and
     * is reset to null at the start of each scan.
     */
    private File mDiagRifDatabase;
    /**
     * Keyed by the locale parsed from each file name, so two files with the same locale keep only
     * the one listed last.
     */
    private Map<Locale, File> mDiagRtfLocaleDatabases;
    /**
     * Rebuilt on every scan from that scan's VIN.
     */
    private FileFilter mDatabaseFileFilter;

    /**
     * Keyed by procedure CategoryId, kept apart from the strings cache, which is keyed by StrId.
     */
    private final TranslationCache mProcedureNamesCache;
    private final TranslationCache mStringsCache;

    public VehicleDiagnosticProcedureTranslator() {
        mDiagRtfLocaleDatabases = new HashMap<>();
        mProcedureNamesCache = new TranslationCache();
        mStringsCache = new TranslationCache();
    }

    /**
     * Databases are expected under databaseDirectory/vin/cuId. File.listFiles returns null when
     * that directory is missing or unreadable, and initialiseDatabases then leaves both database
     * fields empty.
     */
    synchronized void scanForDatabases(final File databaseDirectory, final String vin, final Number cuId) {
        mDatabaseFileFilter = createFileFilter(getDiagRifFileNamePattern(vin), getDiagRtfFileNamePattern(vin));
        File scanDirectory = new File(databaseDirectory, vin);

        // String concatenation turns the number into the directory name, for example a cuId of 12
        // gives the folder "12".
        File dir = new File(scanDirectory, "" + cuId);

        // SQLite's side files (journal, WAL, shared memory) next to a database are left out, so
        // that only the databases themselves are classified.
        initialiseDatabases(dir.listFiles(file -> !file.getName().matches(".+-(journal|wal|shm)")));
    }

    /**
     * Drops both caches, so the next calls read everything from the databases again.
     */
    void clearCache() {
        mStringsCache.clear();
        mProcedureNamesCache.clear();
    }

    boolean isDiagnosticRIFDatabaseAvailable() {
        return mDiagRifDatabase != null;
    }

    /**
     * Counts registered entries only; it does not check that the files still exist.
     */
    boolean isAtLeastOneRTFDatabaseAvailable() {
        return mDiagRtfLocaleDatabases.size() > 0;
    }

    /**
     * Locale equality includes the country, so a map holding only "de" returns null for de_AT.
     */
    private File getDatabaseFile(final Locale locale) {
        return mDiagRtfLocaleDatabases.containsKey(locale) ? mDiagRtfLocaleDatabases.get(locale) : null;
    }

    /**
     * Ids found in neither the cache nor any database are absent from the result rather than
     * mapped to null, and since nothing is cached for them they are queried again on every call.
     */
    synchronized LongSparseArray<Translation> translateStrings(final List<Long> stringIDs, Locale preferredLocale, Locale alternateLocale) {
        LongSparseArray<Translation> translationsResult = new LongSparseArray<>();
        // Works on a copy so the caller's list is never changed, and so cache hits and found ids
        // can be removed to leave only the ids still missing.
        List<Long> stringIDsCopy = new ArrayList<>(stringIDs);
        Iterator<Long> iterator = stringIDsCopy.iterator();

        while (iterator.hasNext()) {
            Long stringID = iterator.next();

            // The cache tries the preferred locale first and then the alternate one.
            Translation translation = mStringsCache.translate(stringID, preferredLocale,
              alternateLocale);

            if (translation != null) {
                translationsResult.put(stringID, translation);
                // found in cache remove from the list
                iterator.remove();
            }
        }

        // When every id was cached, no database is opened.
        if (stringIDsCopy.size() == 0) {
            // found the translations from cache return the value
            return translationsResult;
        }

        // If the exact locale has no file, or its file has vanished from disk, the locale itself
        // is replaced by its language alone. For example, de_AT with only a "de" database becomes
        // "de", and that shorter locale is also what the query binds.
        File preferredDatabaseFile = getDatabaseFile(preferredLocale);
        if (preferredDatabaseFile == null || !preferredDatabaseFile.exists()) {
            // remove the country and try only with the language
            preferredLocale = new Locale(preferredLocale.getLanguage());
            preferredDatabaseFile = getDatabaseFile(preferredLocale);
        }

        // The alternate locale is narrowed in the same way as the preferred one.
        File alternateDatabaseFile = getDatabaseFile(alternateLocale);
        if (alternateDatabaseFile == null || !alternateDatabaseFile.exists()) {
            // remove the country and try only with the language
            alternateLocale = new Locale(alternateLocale.getLanguage());
            alternateDatabaseFile = getDatabaseFile(alternateLocale);
        }

        // When both locales resolve to the same file, the alternate is dropped so that one
        // database is not queried twice.
        if (alternateDatabaseFile != null && alternateDatabaseFile.equals(preferredDatabaseFile)) {
            alternateDatabaseFile = null;
        }

        // step 1: try to get the translations with preferred locale first
        if (preferredDatabaseFile != null && preferredDatabaseFile.exists()) {
            // Opened read-only for this call only; the finally block below closes it even when the
            // query throws.
            SQLiteDatabase preferredDatabase =
              SQLiteDatabase.openDatabase(preferredDatabaseFile.getAbsolutePath(), null,
                SQLiteDatabase.OPEN_READONLY);

            Cursor cursor = null;
            try {
            // The remaining ids are joined into the IN list, while the language is bound as a
            // parameter in its RFC 3066 form.
            cursor = preferredDatabase.rawQuery(
              String.format("SELECT T.StrId, T.Language, T.[Text] FROM translations AS T WHERE StrId IN (%1$s)", StringUtils.join(stringIDsCopy, ",")) +
                " AND T.language = ?", new String[]{LocaleHelper.toRFC3066(preferredLocale)});

            while (cursor.moveToNext()) {
                Long strId = null;
                int strIdColumnIndex = cursor.getColumnIndex("StrId");
                if (!cursor.isNull(strIdColumnIndex)) {
                    strId = cursor.getLong(strIdColumnIndex);
                }

                String language = null;
                int languageColumnIndex = cursor.getColumnIndex("Language");
                if (!cursor.isNull(languageColumnIndex)) {
                    language = cursor.getString(languageColumnIndex);
                }

                String description = null;
                int descriptionColumnIndex = cursor.getColumnIndex("Text");
                if (!cursor.isNull(descriptionColumnIndex)) {
                    description = cursor.getString(descriptionColumnIndex);
                }

                // A row with a null id, language or text is skipped, so that id stays missing and
                // is looked up again in the alternate database.
                if (strId != null && description != null && language != null) {
                    translationsResult.put(strId, new Translation(strId, LocaleHelper.fromRFC3066(language),
                      description));
                    // Because strId is a Long, List.remove(Object) is chosen and the id value is
                    // removed, not the element at that index.
                    stringIDsCopy.remove(strId);
                }
            }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                preferredDatabase.close();
            }
        }

        // step 2: try to get the missing translations with alternate locale
        if (stringIDsCopy.size() > 0) {// there are missing translations. search in secondary database
            // if alternate database is not available or the locales are the same stop searching
            if (!preferredLocale.equals(alternateLocale) && alternateDatabaseFile != null) {
                // Runs only when ids are still missing, the narrowed locales differ and a separate
                // alternate file is registered.
                SQLiteDatabase alternateDatabase =
                  SQLiteDatabase.openDatabase(alternateDatabaseFile.getAbsolutePath(), null,
                    SQLiteDatabase.OPEN_READONLY);

                Cursor cursor = null;
                try {
                cursor = alternateDatabase.rawQuery(
                  String.format("SELECT DISTINCT T.StrId, T.Language, T.[Text] FROM translations AS T WHERE StrId IN (%1$s)",
                    StringUtils.join(stringIDsCopy, ",")) +
                    " AND T.language = ?", new String[]{LocaleHelper.toRFC3066(alternateLocale)});

                while (cursor.moveToNext()) {
                    Long strId = null;
                    int strIdColumnIndex = cursor.getColumnIndex("StrId");
                    if (!cursor.isNull(strIdColumnIndex)) {
                        strId = cursor.getLong(strIdColumnIndex);
                    }

                    String language = null;
                    int languageColumnIndex = cursor.getColumnIndex("Language");
                    if (!cursor.isNull(languageColumnIndex)) {
                        language = cursor.getString(languageColumnIndex);
                    }

                    String description = null;
                    int descriptionColumnIndex = cursor.getColumnIndex("Text");
                    if (!cursor.isNull(descriptionColumnIndex)) {
                        description = cursor.getString(descriptionColumnIndex);
                    }

                    // Results from this step are added alongside those of step 1; an id answered
                    // in step 1 is no longer in the IN list, so it is not overwritten here.
                    if (strId != null && language != null && description != null) {
                        translationsResult.put(strId, new Translation(strId, LocaleHelper.fromRFC3066(language),
                          description));
                    }
                }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    alternateDatabase.close();
                }
            }
        }

        // now we have all the translations cache them
        for (int i = 0; i < translationsResult.size(); i++) {
            // Each result is cached under the locale read from its own row, so a later call hits
            // it only when its requested locale has the same RFC 3066 form.
            Translation translation = translationsResult.get(translationsResult.keyAt(i));
            mStringsCache.cache(translation.getID(), LocaleHelper.toRFC3066(translation.getLocale()),
              translation);
        }

        return translationsResult;
    }

    /**
     * Translate vehicle diagnostic procedure names to end user preferred locale
     *
     * @param vehicleDiagnosticProcedureIDs vehicle diagnostic procedures ids
     * @param primaryLocale                 the primary locale of the translation
     * @param secondaryLocale               the fallback language if the primary locale has no translation
     * @return {@link LongSparseArray} containing the translations for the given keys applying the given
     * priorities. The result is never null.
     */
    synchronized LongSparseArray<Translation> translateVehicleProcedureNames(final List<Long> vehicleDiagnosticProcedureIDs, Locale primaryLocale,
                                                                             Locale secondaryLocale) {
        // Results are keyed by procedure CategoryId, while each Translation carries the StrId of
        // the text it came from. Ids with no text are left out of the result.
        LongSparseArray<Translation> translationsResult = new LongSparseArray<>();
        // The copy keeps the caller's list unchanged and ends up holding only the ids the cache
        // could not answer.
        List<Long> vehicleDiagnosticProcedureIDsCopy = new ArrayList<>(vehicleDiagnosticProcedureIDs);
        Iterator<Long> iterator = vehicleDiagnosticProcedureIDsCopy.iterator();

        while (iterator.hasNext()) {
            Long diagnosticProcedureID = iterator.next();

            Translation translation = mProcedureNamesCache.translate(diagnosticProcedureID, primaryLocale,
              secondaryLocale);
            if (translation != null) {
                translationsResult.put(diagnosticProcedureID, translation);
                iterator.remove();
            }
        }

        if (vehicleDiagnosticProcedureIDsCopy.size() == 0) {
            // found the translations from cache return the value
            return translationsResult;
        }

        // Without a procedures database only the cache hits can be returned.
        if (mDiagRifDatabase == null) {
            return translationsResult;
        }

        // The procedures database is the main connection; translation databases are attached to it
        // below and go away when it is closed.
        SQLiteDatabase database =
          SQLiteDatabase.openDatabase(mDiagRifDatabase.getAbsolutePath(), null,
            SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = null;
        try {
        database.setLocale(DB_LOCALE);

        // Locales fall back to their language alone exactly as in translateStrings, and the
        // narrowed locale also names the attach alias.
        File primaryRTFDatabaseFile = getDatabaseFile(primaryLocale);
        if (primaryRTFDatabaseFile == null || !primaryRTFDatabaseFile.exists()) {
            // remove the country and try only with the language
            primaryLocale = new Locale(primaryLocale.getLanguage());
            primaryRTFDatabaseFile = getDatabaseFile(primaryLocale);
        }

        File secondaryRTFDatabaseFile = getDatabaseFile(secondaryLocale);
        if (secondaryRTFDatabaseFile == null || !secondaryRTFDatabaseFile.exists()) {
            // remove the country and try only with the language
            secondaryLocale = new Locale(secondaryLocale.getLanguage());
            secondaryRTFDatabaseFile = getDatabaseFile(secondaryLocale);
        }

        // If both locales resolve to the same file, only the primary one is attached.
        if (secondaryRTFDatabaseFile != null && secondaryRTFDatabaseFile.equals(primaryRTFDatabaseFile)) {
            secondaryRTFDatabaseFile = null;
        }

        // attach the RTF external databases if any
        if (primaryRTFDatabaseFile != null) {
            // Attached under DB_RTF_<locale>, so the SQL below can prefix TRANSLATIONS with that
            // schema name. An SQLException from the attach reaches the caller after the finally
            // block closes the connection.
            attachDatabase(database, primaryRTFDatabaseFile, getRTFDatabaseAliasName(primaryLocale));
            String columnAlias;
            if (secondaryRTFDatabaseFile != null && secondaryRTFDatabaseFile.exists()) {
                attachDatabase(database, secondaryRTFDatabaseFile, getRTFDatabaseAliasName(secondaryLocale));
                columnAlias = "SecondaryText";
                // LEFT OUTER JOINs keep every requested procedure even when one side has no text.
                // GROUP BY leaves one row per CategoryId and StrId pair, and only the primary
                // language is bound as a parameter.
                cursor = database.rawQuery("SELECT DISTINCT P.CategoryId, P.StrId, T.[Text] AS PrimaryText, TF.[Text] AS SecondaryText FROM Procedures AS P" +
                  String.format(" LEFT OUTER JOIN %1$s.TRANSLATIONS AS T ON P.StrId = T.StrId", getRTFDatabaseAliasName(primaryLocale)) +
                  " AND T.language = ?" +
                  String.format(" LEFT OUTER JOIN %1$s.TRANSLATIONS AS TF ON P.StrId = TF.StrId", getRTFDatabaseAliasName(secondaryLocale)) +
                  String.format(" WHERE P.CategoryId IN (%1$s)", StringUtils.join(vehicleDiagnosticProcedureIDsCopy, ",")) +
                  " GROUP BY P.CategoryId, P.StrId", new String[]{LocaleHelper.toRFC3066(primaryLocale)});

                // getCount guards moveToFirst, so an empty result skips the loop instead of
                // reading a row that does not exist.
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        Long categoryId = null;
                        int categoryIdColumnIndex = cursor.getColumnIndex("CategoryId");
                        if (!cursor.isNull(categoryIdColumnIndex)) {
                            categoryId = cursor.getLong(categoryIdColumnIndex);
                        }

                        Long strId = null;
                        int strIdColumnIndex = cursor.getColumnIndex("StrId");
                        if (!cursor.isNull(strIdColumnIndex)) {
                            strId = cursor.getLong(strIdColumnIndex);
                        }

                        String description = null;
                        int descriptionColumnIndex = cursor.getColumnIndex("PrimaryText");
                        if (!cursor.isNull(descriptionColumnIndex)) {
                            description = cursor.getString(descriptionColumnIndex);
                        }

                        // Primary text wins; secondary text is used only when the primary column
                        // is null. The locale recorded is the resolved locale object, not one
                        // parsed from the row.
                        Locale locale = null;
                        if (description != null) {
                            locale = primaryLocale;
                        } else {
                            descriptionColumnIndex = cursor.getColumnIndex(columnAlias);
                            if (!cursor.isNull(descriptionColumnIndex)) {
                                description = cursor.getString(descriptionColumnIndex);
                            }
                            if (description != null) {
                                locale = secondaryLocale;
                            }
                        }

                        if (description != null && categoryId != null && strId != null) {
                            // A category with several StrIds keeps the last row read, because each
                            // put replaces the earlier entry for that key.
                            translationsResult.put(categoryId, new Translation(strId, locale, description));
                        }
                    }
                    while (cursor.moveToNext());
                }
                cursor.close();
            } else {
                // Only the primary database is attached here, and the INNER JOIN drops procedures
                // that have no primary text in that language.
                cursor = database.rawQuery("SELECT P.CategoryId, P.StrId, T.Language, T.text FROM procedures AS P" +
                  String.format(" INNER JOIN %1$s.TRANSLATIONS AS T ON T.StrId = P.StrId", getRTFDatabaseAliasName(primaryLocale)) +
                  " AND T.language = ?" +
                  String.format(" WHERE P.CategoryId IN (%1$s)", StringUtils.join(vehicleDiagnosticProcedureIDsCopy, ",")) +
                  " GROUP BY P.CategoryId, P.StrId", new String[]{LocaleHelper.toRFC3066(primaryLocale)});

                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    do {
                        Long categoryId = null;
                        int categoryIdColumnIndex = cursor.getColumnIndex("CategoryId");
                        if (!cursor.isNull(categoryIdColumnIndex)) {
                            categoryId = cursor.getLong(categoryIdColumnIndex);
                        }

                        Long strId = null;
                        int strIdColumnIndex = cursor.getColumnIndex("StrId");
                        if (!cursor.isNull(strIdColumnIndex)) {
                            strId = cursor.getLong(strIdColumnIndex);
                        }

                        String language = null;
                        int languageColumnIndex = cursor.getColumnIndex("Language");
                        if (!cursor.isNull(languageColumnIndex)) {
                            language = cursor.getString(languageColumnIndex);
                        }

                        String description = null;
                        int descriptionColumnIndex = cursor.getColumnIndex("Text");
                        if (!cursor.isNull(descriptionColumnIndex)) {
                            description = cursor.getString(descriptionColumnIndex);
                        }

                        // Here the locale comes from the row's Language column rather than from
                        // the requested locale.
                        if (description != null && categoryId != null && strId != null && language != null) {
                            translationsResult.put(categoryId, new Translation(strId, LocaleHelper.fromRFC3066(language),
                              description));
                        }
                    }
                    while (cursor.moveToNext());
                }
                cursor.close();
            }
        } else if (secondaryRTFDatabaseFile != null) {
            // Without a primary database, the secondary one is queried alone with the same INNER
            // JOIN shape, so procedures it cannot translate are left out.
            attachDatabase(database, secondaryRTFDatabaseFile, getRTFDatabaseAliasName(secondaryLocale));
            cursor = database.rawQuery("SELECT P.CategoryId, P.StrId, T.Language, T.[Text] FROM procedures AS P" +
              String.format(" INNER JOIN %1$s.TRANSLATIONS T ON T.StrId = P.StrId",
                getRTFDatabaseAliasName(secondaryLocale)) +
              " AND T.language = ?" +
              String.format(" WHERE P.CategoryId IN (%1$s)", StringUtils.join(vehicleDiagnosticProcedureIDsCopy, ",")) +
              " GROUP BY P.CategoryId, P.StrId", new String[]{LocaleHelper.toRFC3066(secondaryLocale)});

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    Long categoryId = null;
                    int categoryIdColumnIndex = cursor.getColumnIndex("CategoryId");
                    if (!cursor.isNull(categoryIdColumnIndex)) {
                        categoryId = cursor.getLong(categoryIdColumnIndex);
                    }

                    Long strId = null;
                    int strIdColumnIndex = cursor.getColumnIndex("StrId");
                    if (!cursor.isNull(strIdColumnIndex)) {
                        strId = cursor.getLong(strIdColumnIndex);
                    }

                    String language = null;
                    int languageColumnIndex = cursor.getColumnIndex("Language");
                    if (!cursor.isNull(languageColumnIndex)) {
                        language = cursor.getString(languageColumnIndex);
                    }

                    String description = null;
                    int descriptionColumnIndex = cursor.getColumnIndex("Text");
                    if (!cursor.isNull(descriptionColumnIndex)) {
                        description = cursor.getString(descriptionColumnIndex);
                    }

                    if (description != null && categoryId != null && strId != null && language != null) {
                        translationsResult.put(categoryId, new Translation(strId, LocaleHelper.fromRFC3066(language),
                          description));
                    }
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // When neither translation database is available, no query runs and the connection is
            // simply closed.
            database.close();
        }

        // now we have all the translations cache them
        for (int i = 0; i < translationsResult.size(); i++) {
            // Keys are CategoryIds, so the procedures cache is filled per procedure, each under
            // the RFC 3066 form of its translation's locale.
            long key = translationsResult.keyAt(i);
            Translation translation = translationsResult.get(key);
            mProcedureNamesCache.cache(key, LocaleHelper.toRFC3066(translation.getLocale()),
              translation);
        }

        return translationsResult;
    }

    /**
     * The VIN is inserted into the regular expression unchanged. Matching ignores case and must
     * cover the whole file name, with at least one character after the VIN's trailing underscore.
     */
    Pattern getDiagRtfFileNamePattern(final String prefix) {
        return Pattern.compile("^etruck_diagrtf_" + prefix + "_.+.sqlite3",
          Pattern.CASE_INSENSITIVE);
    }

    /**
     * For a VIN of ABC this matches eTruck_diagrif_ABC.sqlite3 and also the same name in any
     * letter case.
     */
    Pattern getDiagRifFileNamePattern(final String prefix) {
        return Pattern.compile("^eTruck_diagrif_" + prefix + ".sqlite3", Pattern.CASE_INSENSITIVE);
    }

    /**
     * Accepts a file when either pattern matches its entire name.
     */
    FileFilter createFileFilter(final Pattern diagRifPattern, final Pattern diagRtfPattern) {
        return file -> diagRifPattern.matcher(file.getName()).matches() || diagRtfPattern
          .matcher(file.getName()).matches();
    }

    File getDiagRifDatabase() {
        return mDiagRifDatabase;
    }

    /**
     * Returns the live map, so a later scan clears and refills what the caller holds.
     */
    Map<Locale, File> getDiagRtfDatabases() {
        return mDiagRtfLocaleDatabases;
    }

    /**
     * Uses Locale.toString, so Locale("de", "DE") gives DB_RTF_de_DE and a language-only "de"
     * gives DB_RTF_de.
     */
    String getRTFDatabaseAliasName(Locale locale) {
        return DB_RTF_PREFIX + "_" + locale.toString();
    }

    protected FileFilter getDatabaseFileFilter() {
        return mDatabaseFileFilter;
    }

    /**
     * Both fields are reset first, so each scan replaces the previous result instead of adding to
     * it.
     */
    void initialiseDatabases(File[] files) {
        mDiagRifDatabase = null;
        mDiagRtfLocaleDatabases.clear();

        if (files != null) {
            for (final File file : files) {
                // Files are classified by their underscore-separated parts; the file filter
                // patterns are not applied here.
                String fileNameWithoutExtension = FileUtils.getFileNameWithoutExtension(file.getName());
                String[] parts = fileNameWithoutExtension.split("_");
                // At least three parts are required, and the second part decides the kind,
                // ignoring case.
                if (parts.length > 2) {
                    if ("DIAGRIF".equalsIgnoreCase(parts[1])) {
                        mDiagRifDatabase = file;
                    } else if ("DIAGRTF".equalsIgnoreCase(parts[1])) {
                        try {
                            // The locale is read from the fifth part, for example de-DE from
                            // etruck_diagrtf_ABC_v1_de-DE. Any exception, including a name with
                            // fewer parts, is logged and that file is skipped without ending the
                            // scan.
                            Locale localeForDatabase = LocaleHelper.fromRFC3066(parts[4]);
                            mDiagRtfLocaleDatabases.put(localeForDatabase, file);
                        } catch (Exception ex) {
                            CareLog.e(TAG, ex, "Could not initialise external database: " + file.getName());
                        }
                    }
                }
            }
        }
    }

    private void attachDatabase(final SQLiteDatabase database, final File databaseFile,
                                final String aliasName) throws SQLException {
        // The path and alias are passed as bound arguments rather than written into the statement
        // text. The attachment lasts only as long as this connection.
        database.execSQL("ATTACH DATABASE ? AS ?", new String[]{databaseFile.getAbsolutePath(),
          aliasName});

        CareLog.d(TAG, "Database %1$s has be attached successfully with name: %2$s.",
          databaseFile.getAbsolutePath(), aliasName);
    }

    /**
     * Source retention means the annotation is dropped at compile time and has no effect at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DatabaseType {
    }

    /**
     * Two-level lookup: id, then the RFC 3066 locale string, then the Translation. Caching the
     * same id and locale again overwrites the earlier entry.
     */
    private static class TranslationCache {
        private LongSparseArray<Map<String, Translation>> mTranslations;

        public TranslationCache() {
            mTranslations = new LongSparseArray<>();
        }

        /**
         * Creates the per-id map on the first store for that id.
         */
        public void cache(long id, String locale, Translation translation) {
            Map<String, Translation> translations = mTranslations.get(id);
            if (translations == null) {
                translations = new HashMap<>();
                mTranslations.put(id, translations);
            }
            translations.put(locale, translation);
        }

        /**
         * Returns the preferred locale's entry if one exists, else the alternate's, else null. An
         * unknown id returns null before either locale is converted.
         */
        public Translation translate(long id, Locale preferredLocale, Locale alternateLocale) {
            Map<String, Translation> translations = mTranslations.get(id);
            if (translations == null) {
                return null;
            }

            String preferredLocaleAsString = LocaleHelper.toRFC3066(preferredLocale);
            if (translations.containsKey(preferredLocaleAsString)) {
                return translations.get(preferredLocaleAsString);
            }

            String alternateLocaleAsString = LocaleHelper.toRFC3066(alternateLocale);
            return translations.get(alternateLocaleAsString);
        }

        public void clear() {
            mTranslations.clear();
        }
    }

    /**
     * Holds the source string id, the locale the text was actually found in, which may be the
     * fallback locale, and the text itself.
     */
    public static class Translation {
        private final long mID;
        private final String mValue;
        private Locale mLocale;

        public Translation(long id, Locale locale, String value) {
            mID = id;
            mLocale = locale;
            mValue = value;
        }

        public long getID() {
            return mID;
        }

        public Locale getLocale() {
            return mLocale;
        }

        public String getValue() {
            return mValue;
        }
    }
}
