/*
 * Caches HTML bytes as files in one directory, read from c_2.b when the single shared instance is
 * built. Every method turns a key into the same file path: the key goes through w.a and then
 * o_2.a, and ".html" is appended under directory c. a(String, byte[]) writes that file, b(String)
 * reads its contents back, and a(String) returns a file URL for it. b() clears the whole
 * directory. Every failure is caught and ends in false or null.
 */
package com.anythink.expressad.videocommon.b;

import android.text.TextUtils;

import com.anythink.expressad.foundation.f.c.c_2;
import com.anythink.expressad.foundation.g.l_2;
import com.anythink.expressad.foundation.g.o_2;
import com.anythink.expressad.foundation.g.w;

import java.io.File;

public final class h_2 {
    private static final String b = "HTMLResourceManager";
    /**
     * Three days in milliseconds: 1000*60*60*24*3 = 259,200,000, which fits in an int.
     */
    public static final int a = 1000 * 60 * 60 * 24 * 3;
    /**
     * Directory that holds every cache file; it starts empty and the constructor sets it from
     * c_2.b.
     */
    private String c = "";

    private h_2() {
        c = c_2.b(com.anythink.expressad.foundation.f.c.a_2.ANYTHINK_700_HTML);
    }

    public static h_2 a() {
        return a_2.a;
    }

    /**
     * Holder whose static field is built when the class first loads, so a() always returns the
     * same instance.
     */
    public static final class a_2 {
        public static h_2 a = new h_2();

        private a_2() {
        }
    }

    /**
     * 保存html到缓存中
     *
     * @param key  html地址
     * @param data 具体的html数据
     * @return true = 保存成功; false = 保存失败
     */
    public final boolean a(String key, byte[] data) {
        try {
            // Null or empty data is never written and yields false, as does a failed write or any
            // exception.
            if (data != null && data.length > 0) {
                String encryStr = o_2.a(w.a(key));
                // Reading and URL lookup build this same path, so they find what is written here.
                String filePath = c + File.separator + encryStr + ".html";
                boolean writeSuccess = l_2.a(data, new File(filePath));
                if (writeSuccess) {
                    return true;
                }
            }
        } catch (Exception e) {
            if (com.anythink.expressad.a_2.a) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 读取html缓存内容内容
     *
     * @param key html地址
     * @return 具体的html数据
     */
    public final String b(String key) {
        try {
            String encryStr = o_2.a(w.a(key));
            String filePath = c + File.separator + encryStr + ".html";
            File sourceFile = new File(filePath);

            // A missing file yields null, as does any Throwable while reading.
            if (sourceFile.exists()) {
                return l_2.a(sourceFile);
            }
        } catch (Throwable e) {
            if (com.anythink.expressad.a_2.a) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取html存储path
     *
     * @param key html地址
     * @return file path
     */
    public final String a(String key) {
        try {
            String encryStr = o_2.a(w.a(key));
            String filePath = c + File.separator + encryStr + ".html";
            File cacheFile = new File(filePath);
            if (cacheFile.exists()) {
                return "file:////" + filePath;
            }
        } catch (Throwable e) {
            if (com.anythink.expressad.a_2.a) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 清除全部缓存内容
     */
    public final void b() {
        try {
            // With an empty directory string nothing is cleared; otherwise l_2.c runs in the a()
            // callback of the task handed to f.a_2.a.a.
            if (!TextUtils.isEmpty(c)) {
                f.a_2.a.a(new com.anythink.expressad.foundation.f.g.a_2() {
                    @Override
                    public final void a() {
                        l_2.c(h_2.this.c);
                    }

                    @Override
                    public final void b() {

                    }

                    @Override
                    public final void c() {

                    }
                });
            }
        } catch (Exception e) {
            if (com.anythink.expressad.a_2.a) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the directory exactly as the constructor does.
     */
    private void c() {
        c = c_2.b(com.anythink.expressad.foundation.f.c.a_2.ANYTHINK_700_HTML);
    }
}
