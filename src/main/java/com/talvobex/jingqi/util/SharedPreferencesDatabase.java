/*
 * Wraps one SharedPreferences file as a process-wide singleton. It reads typed values with fixed
 * defaults and writes any supported type in one committed edit. The public setDB creates an editor
 * and hands it to the private overload, which picks the put method by runtime type. The public
 * setDB then commits the edit.
 */
package com.talvobex.jingqi.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvobex.jingqi.baseview.MyApplication;

import java.util.Set;

public class SharedPreferencesDatabase {
    private static SharedPreferencesDatabase _instance;
    private SharedPreferences setting;

    private SharedPreferencesDatabase(SharedPreferences setting){
        this.setting = setting;
    }

    /**
     * dbName only matters on the first call; later calls return the same instance whatever name
     * they pass.
     */
    public static SharedPreferencesDatabase getInstance(String dbName) {

        if (_instance == null) {
            synchronized (SharedPreferencesDatabase.class) {
                if (_instance == null) {
                    SharedPreferences setting = MyApplication.getInstance().getSharedPreferences(dbName, Context.MODE_PRIVATE);
                    _instance = new SharedPreferencesDatabase(setting);
                }
            }
        }
        return _instance;
    }
    public String getDBString(String key) {
        return setting.getString(key,"");
    }
    public long getDBLong(String key) {
        return setting.getLong(key,-1);
    }
    /**
     * Missing keys read as 5 here, 30 in getCMDBInt, 15 in getDBFJInt and 1 in getFFInt, so
     * callers get different defaults for the same absent key.
     */
    public int getDBInt(String key) {
        return setting.getInt(key, 5);
    }
    public int getCMDBInt(String key) {
        return setting.getInt(key, 30);
    }
    public int getDBFJInt(String key) {
        return setting.getInt(key,15);
    }

    public int getFFInt(String key) {
        return setting.getInt(key, 1);
    }
    public void setDB(String key, Object value){
        SharedPreferences.Editor editor = setting.edit();
        setDB(key, value, editor);
        // commit writes synchronously and returns only once the edit is stored.
        editor.commit();
    }
    /**
     * A value of any other type, or null, matches no branch, so nothing is put and the commit
     * leaves the file as it was.
     */
    private void setDB(String key, Object value, SharedPreferences.Editor editor){
        if(value instanceof String){
            editor.putString(key,(String) value);
        }else if(value instanceof Boolean){
            editor.putBoolean(key,(boolean)value);
        } else if(value instanceof Float){
            editor.putFloat(key,(float)value);
        }else if(value instanceof Integer){
            editor.putInt(key,(int)value);
        }else if(value instanceof Long){
            editor.putLong(key,(long)value);
        }else if(value instanceof Set){
            editor.putStringSet(key,(Set<String>)value);
        }
    }
}
