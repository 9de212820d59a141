/*
 * Declares a keyed store of HttpHeaderParser entries through get, put and initialize. The nested
 * class pairs an entry record with static helpers for an HTTP stack and an SDK client. The helpers
 * do typed reads and writes of one SharedPreferences file, which getUuid, getBlur, isNotExpired
 * and getBizToken build on. They also cover device and network probes, JSON payload builders,
 * parsing of headers into cache entries and charsets, and setup of a started RequestQueue. Every
 * preference read goes through getPreference, whose default argument also picks the stored type.
 */
package com.megvii.network.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.megvii.inaidcard.util.DebugLog;
import com.megvii.network.http.request.BasicNetwork;
import com.megvii.network.http.request.DiskBasedCache;
import com.megvii.network.http.request.HttpStack;
import com.megvii.network.http.request.HurlStack;
import com.megvii.network.http.util.date.format.DateParser;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public interface HttpHeaders {
    HttpHeaderParser get(String key);

    void initialize();

    void put(String key, HttpHeaderParser entry);

    /**
     * Cache entry plus helper bag. ttl and softTtl are absolute epoch milliseconds set by
     * parseCacheHeaders, or 0 when the headers give none; serverDate and lastModified are epoch
     * milliseconds, or 0 when absent or unparsable.
     */
    class HttpHeaderParser {
        public byte[] data;
        public String etag;
        public long ttl;
        public long softTtl;
        public long lastModified;
        /**
         * Defaults to an empty map so a freshly created entry has non-null headers.
         */
        public Map<String, String> responseHeaders = Collections.emptyMap();
        public long serverDate;

        /**
         * Throws IllegalArgumentException naming the argument instead of NullPointerException;
         * otherwise returns the object so it can be used inline, e.g. this.x = checkNotNull(x,
         * "x").
         */
        public static <T> T checkNotNull(T object, String name) {
            if (object == null) {
                throw new IllegalArgumentException(name + " may not be null");
            }
            return object;
        }

        /**
         * On the first call, or when the stored value is empty, a random UUID string is
         * Base64-encoded and stored. Later calls then return that same value until the preference
         * file is cleared.
         */
        public static String getUuid(Context context) {
            String uuid = (String) getPreference(context, "uuid", "");
            if ("".equals(uuid)) {
                uuid = Base64.encodeToString(UUID.randomUUID().toString().getBytes(), 0);
                putPreference(context, "uuid", uuid);
            }
            return uuid;
        }

        /**
         * Reads br_blur as a float, or 0.5 when unset; a value stored under that key with another
         * type makes SharedPreferences throw ClassCastException.
         */
        public static float getBlur(Context context) {
            return (Float) getPreference(context, "br_blur", Float.valueOf(0.5F));
        }

        /**
         * True only when the stored expireTime in epoch milliseconds is later than now; an unset
         * key reads as 0 and gives false. Example: now 1,000 and expireTime 1,500 keep 1,500,
         * which is greater than 0, so true; expireTime 900 maps to 0, so false.
         */
        public static boolean isNotExpired(Context context) {
            long now = System.currentTimeMillis();
            DebugLog.trace();
            long expireTime = (Long) getPreference(context, "expireTime", Long.valueOf(0L));
            DebugLog.trace();
            return (expireTime <= now ? 0L : expireTime) > 0L;
        }

        /**
         * Formats the Wi-Fi IPv4 int with its lowest byte first. Each shifted value is masked with
         * 0xff so the sign of the int does not leak in. Example: 0x0100A8C0 gives 192.168.0.1.
         */
        public static String getWifiIpAddress(Context context) {
            int ipAddress = ((WifiManager) context.getSystemService("wifi")).getConnectionInfo().getIpAddress();
            return String.valueOf((ipAddress & 0xff) + "." + (ipAddress >> 8 & 0xff) + "." + (ipAddress >> 16 & 0xff)
                    + "." + (ipAddress >> 24 & 0xff));
        }

        /** Returns 1 for Wi-Fi, 2/3/4 for 2G/3G/4G mobile data, 0 otherwise. */
        public static int getNetworkType(Context context) {
            // A missing or disconnected active network leaves the result at 0.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            int networkType = 0;
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                // Only connection types 1 and 0 are examined; any other type also returns 0.
                if (type == 1) {
                    networkType = 1;
                } else if (type == 0) {
                    // The telephony code is grouped into 2, 3 or 4; codes not listed, including 0,
                    // reach default and keep 0.
                    switch (((TelephonyManager) context.getSystemService("phone")).getNetworkType()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            networkType = 2;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            networkType = 3;
                            break;
                        case 13:
                            networkType = 4;
                            break;
                        default:
                            break;
                    }
                }
            }
            return networkType;
        }

        /**
         * Combines the stored biz token, the application package as bid, a fixed SDK label and a
         * nested user_info block of OS and device fields into one JSON string. A JSONException is
         * printed and yields an empty string.
         */
        public static String buildSdkInfo(Context context) {
            try {
                JSONObject object = new JSONObject();
                object.put("biz_token", getBizToken(context));
                object.put("bid", context.getApplicationContext().getPackageName());
                object.put("sdk_version", "MegOCRIDCardIndonesia 1.1.2A");
                JSONObject userInfo = new JSONObject();
                userInfo.put("systemName", "Android");
                userInfo.put("systemVersion", Build.VERSION.RELEASE);
                userInfo.put("deviceName", Build.FINGERPRINT);
                userInfo.put("deviceModel", Build.MODEL);
                object.put("user_info", userInfo);
                return object.toString();
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Returns the value itself for zero and positives so it can wrap an argument inline;
         * negatives throw IllegalArgumentException naming the argument.
         */
        public static int checkNonNegative(int value, String name) {
            if (value < 0) {
                throw new IllegalArgumentException(name + " may not be negative");
            }
            return value;
        }

        /**
         * Turns response headers into a cache entry, or returns null when Cache-Control carries
         * no-cache or no-store.
         */
        public static HttpHeaderParser parseCacheHeaders(NetworkResponse response) {
            long now = System.currentTimeMillis();
            Map<String, String> headers = response.headers;
            String dateHeader = headers.get("Date");
            long serverDate;
            if (dateHeader != null) {
                serverDate = parseDateAsEpoch(dateHeader);
            } else {
                serverDate = 0L;
            }

            String cacheControl = headers.get("Cache-Control");
            boolean hasCacheControl = false;
            boolean mustRevalidate = false;
            long maxAge = 0L;
            long staleWhileRevalidate = 0L;
            if (cacheControl != null) {
                // Tokens are trimmed and matched case-sensitively; unknown tokens are skipped.
                String[] tokens = cacheControl.split(",");

                for (int i = 0; i < tokens.length; ++i) {
                    String token = tokens[i].trim();
                    // Returns at once wherever the token sits in the list, so no entry is built
                    // even if max-age appears earlier.
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        return null;
                    }

                    // A number that fails to parse leaves the value at 0 rather than failing the
                    // whole parse; the substring offsets 8 and 23 are the lengths of the two
                    // prefixes.
                    if (token.startsWith("max-age=")) {
                        try {
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception ignored) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            staleWhileRevalidate = Long.parseLong(token.substring(23));
                        } catch (Exception ignored) {
                        }
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                }
                // Set whenever the header exists, even with no recognized token, so Expires is
                // then ignored below.
                hasCacheControl = true;
            }

            String expiresHeader = headers.get("Expires");
            long serverExpires;
            if (expiresHeader != null) {
                serverExpires = parseDateAsEpoch(expiresHeader);
            } else {
                serverExpires = 0L;
            }

            String lastModifiedHeader = headers.get("Last-Modified");
            long lastModified = lastModifiedHeader != null ? parseDateAsEpoch(lastModifiedHeader) : 0L;

            String etag = headers.get("ETag");
            long softExpire;
            long finalExpire;
            // Soft expiry is now plus max-age; hard expiry adds stale-while-revalidate, unless a
            // revalidate directive pins it to the soft expiry. Example: now 1,000,000 ms,
            // max-age=60 and stale-while-revalidate=30 give softTtl 1,060,000 and ttl 1,090,000.
            if (hasCacheControl) {
                softExpire = now + maxAge * 1000L;
                if (mustRevalidate) {
                    finalExpire = softExpire;
                } else {
                    finalExpire = staleWhileRevalidate * 1000L + softExpire;
                }
            } else {
                finalExpire = 0L;
                // Only the span from Date to Expires, both by the server's clock, is added to the
                // local now, so device-to-server clock skew does not shift it. Example: Date
                // 10:00:00 and Expires 10:05:00 give now + 300,000 ms for both values. A missing
                // or unparsable Date, a missing Expires, or an Expires before Date leaves both at
                // 0.
                if (serverDate > 0L && serverExpires >= serverDate) {
                    softExpire = now + (serverExpires - serverDate);
                    finalExpire = softExpire;
                } else {
                    softExpire = 0L;
                }
            }

            HttpHeaderParser entry = new HttpHeaderParser();
            // The body array and header map are shared with the response rather than copied, so
            // changes to either show in both.
            entry.data = response.data;
            entry.etag = etag;
            entry.softTtl = softExpire;
            entry.ttl = finalExpire;
            entry.serverDate = serverDate;
            entry.lastModified = lastModified;
            entry.responseHeaders = headers;
            return entry;
        }

        /**
         * The runtime type of defaultValue picks the typed getter, so callers must pass a
         * correctly typed default, e.g. 0L for a long key. A null or other-typed default returns
         * null without reading. Results come back boxed for the caller to cast.
         */
        public static Object getPreference(Context context, String key, Object defaultValue) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("meglive_idcard_data", 0);
            if (defaultValue instanceof Boolean) {
                return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
            }
            if (defaultValue instanceof Float) {
                return sharedPreferences.getFloat(key, (Float) defaultValue);
            }
            if (defaultValue instanceof Integer) {
                return sharedPreferences.getInt(key, (Integer) defaultValue);
            }
            if (defaultValue instanceof Long) {
                return sharedPreferences.getLong(key, (Long) defaultValue);
            }
            if (defaultValue instanceof String) {
                return sharedPreferences.getString(key, (String) defaultValue);
            }
            return null;
        }

        /**
         * Wraps the map as the properties of a profile_set event stamped with the current time and
         * a fixed project name; a JSONException is printed and gives null, which callers must
         * handle.
         */
        public static JSONObject buildProfileEvent(Map<String, String> map) {
            try {
                JSONObject properties = new JSONObject(map);
                JSONObject event = new JSONObject();
                event.put("properties", properties);
                event.put("time", System.currentTimeMillis());
                event.put("type", "profile_set");
                event.put("project", "ocr-idcard-sdk-indonesia");
                return event;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Any parse failure returns 0, which parseCacheHeaders treats like an absent date.
         */
        public static long parseDateAsEpoch(String date) {
            try {
                return DateParser.parse(date).getTime();
            } catch (Exception e) {
                return 0L;
            }
        }

        /**
         * Returns the charset parameter of Content-Type, skipping the first segment, which is the
         * media type. Example: text/html; charset=UTF-8 gives UTF-8. A missing header, spaces
         * around =, extra = signs, or a different case such as Charset all fall back to
         * ISO-8859-1.
         */
        public static String parseCharset(Map<String, String> headers) {
            String contentType = headers.get("Content-Type");
            if (contentType != null) {
                String[] params = contentType.split(";");
                for (int i = 1; i < params.length; i++) {
                    String[] pair = params[i].trim().split("=");
                    if (pair.length == 2 && pair[0].equals("charset")) {
                        return pair[1];
                    }
                }
            }
            return "ISO-8859-1";
        }

        /**
         * Puts a disk cache in a volley folder under the app cache directory and a BasicNetwork
         * over the supplied stack, or over a HurlStack when stack is null; the queue is already
         * started when returned.
         */
        public static RequestQueue newRequestQueue(Context context, HttpStack stack) {
            File cacheDir = new File(context.getCacheDir(), "volley");
            try {
                String packageName = context.getPackageName();
                int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {}
            HurlStack hurlStack = new HurlStack();
            BasicNetwork network = new BasicNetwork(stack != null ? stack : hurlStack);
            RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
            queue.start();
            return queue;
        }

        /**
         * Returns the stored bizToken, or an empty string when none has been stored.
         */
        public static String getBizToken(Context context) {
            return (String) getPreference(context, "bizToken", "");
        }

        /**
         * The value's type chooses the typed setter; anything else is cast to String, so a
         * non-String object throws ClassCastException. commit writes synchronously on the calling
         * thread.
         */
        public static void putPreference(Context context, String key, Object value) {
            SharedPreferences.Editor editor = context.getSharedPreferences("meglive_idcard_data", 0).edit();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else {
                editor.putString(key, (String) value);
            }
            editor.commit();
        }
    }
}
