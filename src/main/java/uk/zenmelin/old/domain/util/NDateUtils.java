package uk.zenmelin.old.domain.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * ISO 8601 conversions for the server's timestamps, such as "2021-03-04T10:15:00+00:00",
 * "2021-03-04T10:15:00Z" or "2021-03-04T10:15:00.123Z".
 */
public class NDateUtils {

    private static final String ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX";
    private static final String ISO_MILLIS_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    /**
     * Returns null for a null string or one in neither format.
     */
    public static Date parseStringToDate(String dateString) {
        if (dateString == null) {
            return null;
        }
        for (String pattern : new String[]{ISO_PATTERN, ISO_MILLIS_PATTERN}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(dateString);
            } catch (ParseException ignored) {
                // tries the next pattern
            }
        }
        return null;
    }

    /**
     * Formats the date as seen in the given time zone, with that zone's offset, for example
     * "2021-03-04T11:15:00+01:00".
     */
    public static String DateToISOString(Date date, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(ISO_PATTERN, Locale.US);
        format.setTimeZone(timeZone);
        return format.format(date);
    }
}
