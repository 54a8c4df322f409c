/*
 * Stores and applies the app's language, copies content URIs into cache files, and handles small
 * UI tasks. The chosen language code is kept in private shared preferences "MY_PRE" under
 * "KEY_LANGUAGE". setLocale reads it back and applies it through changeLang, or applies the device
 * default when nothing is stored. fileFromContentUri takes a file name from the MediaStore data
 * path or, failing that, from the URI text, then copies the stream into the cache directory.
 */
package com.gallanex.soundeffects.audioeffects.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import com.gallanex.soundeffects.audioeffects.AppResources;
import com.gallanex.soundeffects.audioeffects.feature.language.LanguageModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SystemUtil {

    /**
     * Holds the last locale applied by changeLang.
     */
    private static Locale myLocale;


    /**
     * An empty code returns early and saves nothing; a null code throws on equalsIgnoreCase.
     * Otherwise the code is saved, made the JVM default and applied to this context's resources.
     */
    public static void changeLang(String lang, Context context) {
        if (lang.equalsIgnoreCase("")) return;
        myLocale = new Locale(lang);
        saveLocale(context, lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static void saveLocale(Context context, String lang) {
        setPreLanguage(context, lang);

    }

    public static void setLocale(Context context) {
        String lang = getPreLanguage(context);
        // getPreLanguage returns "" when no language has been saved.
        if (lang.equals("")) {
            Configuration config = new Configuration();
            Locale locale = Locale.getDefault();
            Locale.setDefault(locale);
            config.locale = locale;
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        } else {
            changeLang(lang,context);
        }

    }

    public static void setPreLanguage(Context context, String language) {
        // Null and empty values are ignored, so this method cannot clear a saved language.
        if (language == null || language.equals("")) {
            return;
        }
        // apply() writes to disk in the background, but getPreLanguage sees the new value at once.
        context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit().putString("KEY_LANGUAGE", language).apply();
    }

    public static String getPreLanguage(Context context) {
        return context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", "");
    }
    /**
     * Returns a new list of 18 language codes on each call, so callers may change it.
     */
    public static List<String> getLanguageApp() {
        List<String> langCodes = new ArrayList<>();
        langCodes.add("en");
        langCodes.add("bn");
        langCodes.add("de");
        langCodes.add("es");
        langCodes.add("fr");
        langCodes.add("hi");
        langCodes.add("it");
        langCodes.add("ja");
        langCodes.add("ko");
        langCodes.add("mr");
        langCodes.add("pt");
        langCodes.add("ru");
        langCodes.add("ta");
        langCodes.add("te");
        langCodes.add("th");
        langCodes.add("tr");
        langCodes.add("vi");
        langCodes.add("zh");
        return langCodes;
    }

    public static File fileFromContentUri(Context context, Uri contentUri) throws IOException {
        String fileExtension = "";
        String fileName = "";
        try {
            // When getPath returns null, new File(null) throws, and naming falls through to the
            // URI text below.
            fileName = new File(getPath(contentUri, context)).getName();
        } catch (Exception e) {
            fileExtension = getFileExtension(context, contentUri);
            try {
                // The last URI segment is URL-decoded, and the part after the last underscore is
                // dropped. For example, "my_song_123" with a MIME type mapping to "mp3" becomes
                // "my_song.mp3". A segment without an underscore is kept whole.
                String[] parts = contentUri.toString().split("/");
                String fileNameEx = parts[parts.length - 1];
                Log.e("fileNameEx", fileNameEx);
                fileName = URLDecoder.decode(fileNameEx, StandardCharsets.UTF_8.toString());
                parts = fileName.split("_");
                if (parts.length > 1) {
                    fileName = "";
                    for (int i = 0; i < parts.length - 1; i++) {
                        fileName += parts[i];
                        if (i < parts.length - 2) fileName += "_";
                    }
                }
                fileName = fileName + "." + fileExtension;
            } catch (Exception ex) {
               // fileName may already hold a decoded name from the failed step, and the extension
               // is appended to it without a dot.
               if (fileExtension != null) fileName = fileName + fileExtension;
            }
        }
        // Keep only the last path segment so a decoded name cannot leave the cache directory
        File fileCopy = new File(context.getCacheDir(), new File(fileName).getName());
        // createNewFile returns false when the file already exists; the FileOutputStream below
        // then truncates it, so an older copy with the same name is overwritten.
        fileCopy.createNewFile();
        // Try-with-resources closes both streams. If openInputStream returns null, the read throws
        // and the failure is rethrown as an IOException.
        try (FileOutputStream fileOutputStream = new FileOutputStream(fileCopy);
             InputStream inputStream = context.getContentResolver().openInputStream(contentUri)) {

            byte[] buffers = new byte[1024];
            int length = 0;
            // Copies in 1 KB chunks until read returns -1 at end of stream.
            while ((length = inputStream.read(buffers)) > 0) {
                fileOutputStream.write(buffers, 0, length);
            }

            fileOutputStream.flush();

        } catch (Exception e) {
            e.printStackTrace();
            // An empty or partial copy is no copy: the caller gets the failure.
            throw new IOException(e);
        }
        return fileCopy;
    }

    /**
     * Returns null when the resolver has no MIME type for the URI or the type has no known
     * extension.
     */
    private static String getFileExtension(Context context, Uri uri) {
        String mimeType = context.getContentResolver().getType(uri);
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);

    }

    /**
     * Language choices for display: name, code, an unselected flag and a flag icon, seven entries
     * in a new list.
     */
    public static ArrayList<LanguageModel> getLanguage() {
        ArrayList<LanguageModel> listLanguage = new ArrayList<>();
        listLanguage.add(new LanguageModel("English", "en", false,AppResources.drawable.ic_english_flag));
        listLanguage.add(new LanguageModel("Hindi", "hi", false,AppResources.drawable.ic_hindi_flag));
        listLanguage.add(new LanguageModel("Spanish", "es", false,AppResources.drawable.ic_span_flag));
        listLanguage.add(new LanguageModel("French", "fr", false,AppResources.drawable.ic_french_flag));
        listLanguage.add(new LanguageModel("German", "de", false,AppResources.drawable.ic_german_flag));
        listLanguage.add(new LanguageModel("Indonesian", "in", false,AppResources.drawable.ic_indo_flag));
        listLanguage.add(new LanguageModel("Portuguese", "pt", false,AppResources.drawable.ic_portuguese_flag));
        return listLanguage;
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * Reads the MediaStore DATA column for the URI and returns null when the query gives no
     * cursor. On an empty cursor, getString throws and the exception reaches the caller; the
     * cursor is closed in every case.
     */
    public static String getPath(Uri uri, Context context)
    {
        String[] projection = { MediaStore.Audio.Media.DATA };
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null) return null;
            int column_index =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        }
    }
}
