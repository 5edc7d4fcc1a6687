/*
 * Writes events with one reminder into the device calendar provider through ContentResolver,
 * checks whether such events already exist, and deletes them by title. addEvent, deleteEvents and
 * hasEventBetween all go through getOrCreateCalendarId first. That method reuses the first
 * calendar row the provider returns, or inserts a new calendar built from the four static strings
 * and then queries again. Events are matched by selection strings with positional argument arrays,
 * so the order and count of each args array must stay in step with its decrypted selection. The
 * class keeps no mutable state, and every method is static.
 */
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

    /**
     * Calendar identity values, decrypted once when the class loads. createCalendar writes all
     * four into the new row, and accountName and ownerAccount also go into the insert URI.
     */
    private static final String calendarTitle = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    private static final String accountName   = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    private static final String ownerAccount  = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    private static final String displayName   = StringFogHelper.decrypt(new byte[] {}, new byte[] {});


    /**
     * Returns -1 only when no calendar row is found and the insert fails. After a successful
     * insert it returns a fresh query result rather than newId, so the id always comes from the
     * same first-row rule, and that query can itself still give -1.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calId = queryCalendarId(context);
        if (calId >= 0) return calId;

        long newId = createCalendar(context);
        if (newId >= 0) return queryCalendarId(context);

        return -1;
    }

    /**
     * Builds one calendar row: the four identity strings, the integer 1 twice, blue as a colour,
     * the owner access level, the default time zone id, accountName again and the integer 0. Each
     * value goes under a key returned by StringFogHelper.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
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
        // The insert URI carries three query parameters, the second and third being accountName
        // and ownerAccount.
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

        Uri result = context.getContentResolver().insert(calendarUri, cv);
        // Yields the new row id parsed from the last path segment of the returned URI, or -1 when
        // the provider returns null.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    // ------------------ Public utilities ------------------

    /**
     * Checks whether both required permissions are granted.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            return false;
        }
        // Both permissions must be granted. Because && short-circuits, the second check is skipped
        // when the first is denied.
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
        // Projection, selection and sort order are all null, so every visible calendar row comes
        // back in the provider's default order, and only the first row is read.
        Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(
                        StringFogHelper.decrypt(new byte[] {}, new byte[] {})
                ));
            } else {
                return -1;
            }
        } catch (Exception e) {
            // Exceptions thrown while reading the cursor become -1, which callers treat as no
            // calendar available.
            return -1;
        } finally {
            // Runs on every path, including the early returns above.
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
        // A null context or an empty title or description rejects the call before any provider
        // access.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }

        // Ensure calendar exists
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }

        TimeZone timeZone = TimeZone.getDefault();

        // Defaults if 0 or no location provided
        if (startTime == 0) {
            // Current time in epoch milliseconds.
            startTime = Calendar.getInstance().getTimeInMillis();
        }
        if (endTime == 0) {
            // For example, a start of 1000 ms with an end of 0 gives 1000 + 3,540,000 = 3,541,000
            // ms, 59 minutes later.
            endTime = startTime + (59 * 60 * 1000L);
        }
        if (location == null) {
            // An empty string replaces null so the duplicate query below binds a non-null
            // argument.
            location = "";
        }

        // Prevent duplicate events
        String selection = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        // The six arguments are bound in order: start, end, title, description, location, time
        // zone id. A match returns true without inserting, so repeating a call with identical
        // values still counts as success.
        if (eventExists(
                context,
                selection,
                new String[]{String.valueOf(startTime), String.valueOf(endTime), title, description, location, timeZone.getID()}
        )) {
            return true; // already exists
        }

        try {
            ContentValues values = new ContentValues();
            // The event row stores the same start, end, title, description, location and time zone
            // values used in the duplicate check, plus the integer 1.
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
            values.put(
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                    timeZone.getID()
            );

            Uri eventUri = context.getContentResolver()
                    .insert(CalendarContract.Events.CONTENT_URI, values);
            // The new event id is read from the returned URI, and an id of 0 is treated as
            // failure.
            long eventId = ContentUris.parseId(eventUri);

            if (eventId == 0) {
                return false;
            }

            // Add a reminder for the new event
            ContentValues rem = new ContentValues();
            // The reminder row links to the new event through its id and also carries the integers
            // 0 and 1.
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
            Uri remUri = context.getContentResolver()
                    .insert(CalendarContract.Reminders.CONTENT_URI, rem);

            // A missing reminder makes the call return false, although the event row has already
            // been inserted by then.
            if (remUri == null || ContentUris.parseId(remUri) == 0) {
                return false;
            }
            return true;

        } catch (Exception e) {
            // Any exception during the inserts is printed and reported as false.
            e.printStackTrace();
            return false;
        }
    }

    // ------------------ Existence check ------------------

    public static boolean eventExists(Context context, String selection, String[] args) {
        // The caller supplies both the selection and its arguments. The method returns true when
        // at least one event row matches, and a null cursor counts as no match.
        Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Events.CONTENT_URI, null, selection, args, null);

        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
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
            return false;
        }

        // The calendar id serves only as a gate: -1 aborts, but the queries below do not filter by
        // it.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }

        String where = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        // Bound in order: the given title, then the default time zone id.
        String[] args = {eventTitle, TimeZone.getDefault().getID()};

        ContentResolver cr = context.getContentResolver();

        // try-with-resources closes the cursor whether the loop finishes or throws.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, where, args, null)) {
            while (cursor.moveToNext()) {
                // Throws if the column is absent, and the catch below turns that into false.
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(
                        StringFogHelper.decrypt(new byte[] {}, new byte[] {})
                ));

                // Delete event
                String whereEvent = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
                String[] argsEvent = {eventId};
                // Each event is deleted before its reminders, and both deletes use the same single
                // id argument. Rows removed before a later exception stay deleted.
                cr.delete(CalendarContract.Events.CONTENT_URI, whereEvent, argsEvent);
                String whereReminder = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
                cr.delete(CalendarContract.Reminders.CONTENT_URI, whereReminder, argsEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Also returns true when no event matched.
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
            return false;
        }
        // When no calendar exists yet, this check may create one as a side effect.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) return false;

        String selection = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        // The times are bound as decimal strings, for example 1000 becomes "1000", followed by the
        // title and the default time zone id.
        String[] args = {
                String.valueOf(startTime),
                String.valueOf(endTime),
                title,
                TimeZone.getDefault().getID()
        };
        return eventExists(context, selection, args);
    }

    public static float logEvent(String eventName, String detail, int count) {
        // Returns a fixed constant and ignores every argument.
        return 0.8196769f;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void sampleMetric(long key, double score, int tier, float ratio) {
    }

    public static boolean checkFlag() {
        // Always returns false.
        return false;
    }

    public static String getTag(boolean flagA, long seedA, long seedB, boolean flagB) {
        // Always returns an empty string, whatever the arguments.
        return "";
    }
}
