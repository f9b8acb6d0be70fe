/*
 * Finds a MAC address string by reading Linux network interface files. It first reads the wlan0
 * address through a cat process. If that yields nothing, it reads the eth0 address file directly.
 * Returns "" when both fail.
 */
package com.ixbevia.tools.data;

import android.text.TextUtils;

import com.ixbevia.tools.io.StreamUtils;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.Locale;

public class MacAddressUtils {

    public static String getMac() {
        String macSerial = "";

        String str = "";
        InputStreamReader ir = null;
        LineNumberReader input = null;
        try {
            Process pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ");
            ir = new InputStreamReader(pp.getInputStream());
            input = new LineNumberReader(ir);

            // Takes only the first line, trimmed. The loop also ends if the stream has no lines.
            for (; null != str; ) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();
                    break;
                }
            }
        } catch (Exception ex) {
            StreamUtils.closeStream(ir);
            StreamUtils.closeStream(input);
            ex.printStackTrace();
        }

        if(TextUtils.isEmpty(macSerial)){
            try {
                // The eth0 value is uppercased and cut to 17 characters, the length of six
                // colon-separated hex pairs, so its case differs from the wlan0 result. A shorter
                // file makes substring throw, which is swallowed and leaves "".
                String mac = loadFileAsString("/sys/class/net/eth0/address")
                        .toUpperCase(Locale.getDefault()).substring(0, 17);
                macSerial = mac;
            } catch (Exception e) {
            }
        }

        return macSerial;
    }

    private static String loadFileAsString(String fileName) throws Exception {
        FileReader reader = new FileReader(fileName);
        String text = loadReaderAsString(reader);
        StreamUtils.closeStream(reader);
        return text;
    }

    /**
     * Appends 4096-character chunks until read returns -1, so files of any length are read whole.
     */
    private static String loadReaderAsString(Reader reader) throws Exception {
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[4096];
        int readLength = reader.read(buffer);
        while (readLength >= 0) {
            builder.append(buffer, 0, readLength);
            readLength = reader.read(buffer);
        }
        return builder.toString();
    }
}
