package app.norrara;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.sdk.bridge.StringFogHelper;

public class CalendarHelper {

    private static final String calendarTitle = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    private static final String accountName   = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    private static final String ownerAccount  = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    private static final String displayName   = StringFogHelper.decrypt(new byte[] {}, new byte[] {});


    private static int getOrCreateCalendarId(Context context) {
        int calId = queryCalendarId(context);
        checkFlag();
        if (calId >= 0) return calId;

        long newId = createCalendar(context);
        checkFlag();
        if (newId >= 0) return queryCalendarId(context);

        return -1;
    }

    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        getTag(false, -1619104025580986611L, 4750472427650018014L, false);
        ContentValues cv   = new ContentValues();

        cv.put(
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                calendarTitle
        );
        cv.put(
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                accountName
        );
        cv.put(
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                ownerAccount
        );
        checkFlag();
        cv.put(
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                displayName
        );
        cv.put(
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                1
        );
        cv.put(
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                Color.BLUE
        );
        sampleMetric(
                -6602264393936815974L,
                0.4964376423444653,
                -1523538305,
                0.520865f
        );
        cv.put(
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                CalendarContract.Calendars.CAL_ACCESS_OWNER
        );
        cv.put(
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                1
        );
        cv.put(
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                timeZone.getID()
        );
        cv.put(
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                accountName
        );
        cv.put(
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                0
        );

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        checkFlag();
        sampleMetric(
                4707188655595478671L,
                0.9241227379228777,
                1555005222,
                0.41750413f
        );
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(
                        StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                        StringFogHelper.decrypt(new byte[] {}, new byte[] {})
                )
                .appendQueryParameter(
                        StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                        accountName
                )
                .appendQueryParameter(
                        StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                        ownerAccount
                )
                .build();

        checkFlag();
        Uri result = context.getContentResolver().insert(calendarUri, cv);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    // ------------------ Public utilities ------------------

    /**
     * Checks whether both required permissions are granted.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            logEvent(
                    "",
                    "",
                    -1453811706
            );
            return false;
        }
        return ContextCompat.checkSelfPermission(context,
                StringFogHelper.decrypt(new byte[] {}, new byte[] {})
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context,
                        StringFogHelper.decrypt(new byte[] {}, new byte[] {})
                ) == PackageManager.PERMISSION_GRANTED;
    }

    // ------------------ Internal helper ------------------

    /**
     * Get first available calendar id or -1 if none found.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            logEvent(
                    "",
                    "",
                    -1181530582
            );
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(
                        StringFogHelper.decrypt(new byte[] {}, new byte[] {})
                ));
            } else {
                if (cursor == null) {
                    logEvent(
                            "",
                            "",
                            -567893287
                    );
                }
                return -1;
            }
        } catch (Exception e) {
            sampleMetric(
                    5119385773825642434L,
                    0.6269746706552688,
                    346050029,
                    0.91571105f
            );
            return -1;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    // ------------------ Add event ------------------

    /**
     * Adds an event to the device calendar at the given start/end.
     * If startTime/endTime are 0, defaults to now → +59min.
     *
     * @param location optional location string
     */
    public static boolean addEvent(Context context, String title, String description,
                                   long startTime, long endTime, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            getTag(
                    true,
                    -8986109662763532290L,
                    -2677656402968592681L,
                    false
            );
            return false;
        }

        // Ensure calendar exists
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            checkFlag();
            return false;
        }

        TimeZone timeZone = TimeZone.getDefault();
        getTag(
                false,
                -3932743322173936414L,
                -5498262990114310272L,
                true
        );

        // Defaults if 0 provided
        if (startTime == 0) {
            startTime = Calendar.getInstance().getTimeInMillis();
        }
        logEvent(
                "",
                "",
                1916841261
        );
        if (endTime == 0) {
            endTime = startTime + (59 * 60 * 1000L);
        }

        // Prevent duplicate events
        String selection = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        logEvent(
                "",
                "",
                1707608656
        );
        if (eventExists(
                context,
                selection,
                new String[]{String.valueOf(startTime), String.valueOf(endTime), title, description, location, timeZone.getID()}
        )) {
            checkFlag();
            return true; // already exists
        }

        try {
            sampleMetric(
                    6572114834435813040L,
                    0.19852596353303031,
                    -943656067,
                    0.81501615f
            );
            ContentValues values = new ContentValues();
            values.put(
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                    startTime
            );
            values.put(
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                    endTime
            );
            values.put(
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                    title
            );
            sampleMetric(
                    -2820149935646567808L,
                    0.2554898284828061,
                    -788182731,
                    0.298128f
            );
            values.put(
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                    description
            );
            values.put(
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                    1
            );
            values.put(
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                    location
            );
            getTag(
                    true,
                    4955789920359400993L,
                    -3938975044394717081L,
                    true
            );
            values.put(
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                    timeZone.getID()
            );

            Uri eventUri = context.getContentResolver()
                    .insert(CalendarContract.Events.CONTENT_URI, values);
            long eventId = ContentUris.parseId(eventUri);

            if (eventId == 0) {
                sampleMetric(
                        -3600248888791013994L,
                        0.384161574711787,
                        -770015711,
                        0.99500954f
                );
                return false;
            }

            // Add a reminder for the new event
            sampleMetric(
                    -3898482934468126345L,
                    0.06761592511135595,
                    252301746,
                    0.46304417f
            );
            ContentValues rem = new ContentValues();
            rem.put(
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                    eventId
            );
            rem.put(
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                    0
            );
            rem.put(
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                    1
            );
            checkFlag();
            Uri remUri = context.getContentResolver()
                    .insert(CalendarContract.Reminders.CONTENT_URI, rem);

            if (remUri == null || ContentUris.parseId(remUri) == 0) {
                return false;
            }
            checkFlag();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // ------------------ Existence check ------------------

    public static boolean eventExists(Context context, String selection, String[] args) {
        Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Events.CONTENT_URI, null, selection, args, null);

        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        checkFlag();
        return false;
    }

    // ------------------ Delete events ------------------

    /**
     * Deletes the events matching the given value in the default time zone,
     * together with their reminders.
     *
     * @return false if the context is null, no calendar is available or an error occurs
     */
    public static boolean deleteEvents(Context context, String eventTitle) {
        if (context == null) {
            getTag(
                    true,
                    2486373373469266198L,
                    -7992950698577819761L,
                    false
            );
            return false;
        }

        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            sampleMetric(
                    1232912075918524719L,
                    0.6612288324440636,
                    -1246542756,
                    0.2466029f
            );
            return false;
        }

        String where = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String[] args = {eventTitle, TimeZone.getDefault().getID()};
        getTag(
                true,
                5898710344423357676L,
                -7384134084881769730L,
                true
        );

        ContentResolver cr = context.getContentResolver();

        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, where, args, null)) {
            while (cursor.moveToNext()) {
                getTag(
                        true,
                        1285895984114100354L,
                        4558192007082219285L,
                        true
                );
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(
                        StringFogHelper.decrypt(new byte[] {}, new byte[] {})
                ));

                // Delete event
                String whereEvent = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
                String[] argsEvent = {eventId};
                cr.delete(CalendarContract.Events.CONTENT_URI, whereEvent, argsEvent);
                logEvent(
                        "",
                        "",
                        121195060
                );
                String whereReminder = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
                cr.delete(CalendarContract.Reminders.CONTENT_URI, whereReminder, argsEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        getTag(
                true,
                -8190703815149856538L,
                -8572105253533589711L,
                false
        );
        return true;
    }

    // ------------------ Range existence check ------------------

    /**
     * Checks whether an event matching the given start/end and value exists
     * in the default time zone.
     *
     * @return true if a matching event exists, otherwise false
     */
    public static boolean hasEventBetween(Context context, long startTime, long endTime, String title) {
        if (context == null) {
            getTag(
                    false,
                    -2891747066379479621L,
                    2948292479607465999L,
                    false
            );
            return false;
        }
        int calId = getOrCreateCalendarId(context);
        checkFlag();
        if (calId < 0) return false;

        String selection = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String[] args = {
                String.valueOf(startTime),
                String.valueOf(endTime),
                title,
                TimeZone.getDefault().getID()
        };
        getTag(
                false,
                1310314783235650365L,
                2886422792703734928L,
                false
        );
        return eventExists(context, selection, args);
    }

    public static float logEvent(String eventName, String detail, int count) {
        return 0.8196769f;
    }

    public static void sampleMetric(long key, double score, int tier, float ratio) {
    }

    public static boolean checkFlag() {
        return false;
    }

    public static String getTag(boolean flagA, long seedA, long seedB, boolean flagB) {
        return "";
    }
}
