/*
 * Joins the app label and the package name, writes each byte of the result (default charset) as
 * eight bits plus a space, and returns the length of that text; a native method from jni_hello_cpp
 * is declared alongside.
 */
package safe.data.app;

import pelvoza.photo.edit.camerafx.MainActivity;

public class getData {

    static {
        System.loadLibrary("jni_hello_cpp");
    }

    public native String invokeMemberFuncFromNative(getData obj);

    public int getFacetCount() {
        int labelRes = MainActivity.instance.getApplicationInfo().labelRes;
        String labelAndPackage = MainActivity.instance.getString(labelRes) + MainActivity.instance.getPackageName();
        String binaryString;
        StringBuilder builder = new StringBuilder();
        // Each byte adds exactly nine characters, so a 20-byte string gives 180.
        for (byte b : labelAndPackage.getBytes()) {
            int val = b;
            for (int i = 0; i < 8; i++) {
                builder.append((val & 128) == 0 ? 0 : 1);
                val <<= 1;
            }
            builder.append(' ');
        }
        binaryString = builder.toString();
        return binaryString.length();
    }


}
