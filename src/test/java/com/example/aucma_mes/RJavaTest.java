/*
 * Checks that every constant in R's nested classes equals the value aapt wrote to R.txt, with the
 * file path read from the r.txt system property. Each "int" line is split on spaces into type,
 * name and value. For example, "int id foo 0x7f080001" is stored as id.foo → 0x7f080001, with
 * Integer.decode reading the hex. Lines starting with another token, such as "int[]", are skipped.
 * Each mismatch or missing name is collected so one failure reports them all.
 */
package com.example.aucma_mes;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Every id of the hand-kept R.java must be the one aapt gave (R.txt, path in system property r.txt). */
public class RJavaTest {
    @Test
    public void everyFieldOfRJavaMatchesAapt() throws Exception {
        Map<String, Integer> aapt = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(System.getProperty("r.txt")))) {
            String[] p = line.split(" ");
            if (p[0].equals("int")) aapt.put(p[1] + "." + p[2], Integer.decode(p[3]));
        }
        List<String> wrong = new ArrayList<>();
        int fields = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + f.getName();
                fields++;
                // A field with no entry in R.txt compares against null, so it is also reported,
                // marked "missing".
                if (!Integer.valueOf(f.getInt(null)).equals(aapt.get(name))) {
                    wrong.add(name + " R.java=0x" + Integer.toHexString(f.getInt(null)) + " aapt=" + (aapt.containsKey(name) ? "0x" + Integer.toHexString(aapt.get(name)) : "missing"));
                }
            }
        }
        // Without this check, an R with no nested fields would pass with no mismatches.
        assertTrue("R.java has no fields", fields > 0);
        assertTrue(wrong.toString(), wrong.isEmpty());
    }
}
