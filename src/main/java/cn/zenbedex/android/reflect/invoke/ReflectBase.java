package cn.zenbedex.android.reflect.invoke;

import java.lang.reflect.Method;

/**
 * Calls declared methods of one class by reflection. Every failure becomes a null result.
 */
public abstract class ReflectBase implements ResultHandler {
    private Class clazz;
    private Method[] methods;

    // Decodes a hex string whose bytes are chained together with XOR.
    private static String decrypt(String str, int i) {
        try {
            int length = str.length() / 2;
            char[] toCharArray = str.toCharArray();
            byte[] bArr = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 << 1;
                bArr[i2] = (byte) (("0123456789abcdef".indexOf(toCharArray[i3 + 1]) | ("0123456789abcdef".indexOf(toCharArray[i3]) << 4)) & 255);
            }
            // The constants differ from those in ConfigHandler, so encoded strings from one class
            // do not decode in the other.
            byte b2 = (byte) (i ^ 90);
            bArr[0] = (byte) ((bArr[0] ^ 31) & 255);
            for (int i4 = 1; i4 < length; i4++) {
                bArr[i4] = (byte) ((bArr[i4 - 1] ^ bArr[i4]) ^ b2);
            }
            return new String(bArr, "UTF-8");
        } catch (Exception e7) {
            e7.printStackTrace();
            return "";
        }
    }

    public ReflectBase(Class cls) {
        if (cls != null) {
            this.clazz = cls;
            // Declared methods only; inherited methods are never found by name.
            this.methods = cls.getDeclaredMethods();
            return;
        }
        throw new NullPointerException(decrypt("6b69783026627a3e337277777074535a7867752636777a75746e213772303b6e6c75", 47));
    }

    public final Object invokeByName(String str, Object... objArr) {
        try {
            if (this.methods == null) {
                this.methods = this.clazz.getDeclaredMethods();
            }
            for (Method method : this.methods) {
                // The first method with a matching name wins. Overloads are not told apart, and
                // the array order is not fixed.
                if (method.getName().equals(str)) {
                    method.setAccessible(true);
                    // The Class object is passed as the receiver, so only static methods can
                    // succeed.
                    return method.invoke(this.clazz, objArr);
                }
            }
        } catch (Throwable unused) {
        }
        // Also returned when no name matches, so a missing method looks like a null result.
        return null;
    }

    protected final Object invokeDeclared(String str, Class[] clsArr, Object... objArr) {
        try {
            // Parameter types must match exactly.
            Method declaredMethod = this.clazz.getDeclaredMethod(str, clsArr);
            declaredMethod.setAccessible(true);
            return declaredMethod.invoke(this.clazz, objArr);
        } catch (Throwable unused) {
            return null;
        }
    }

    @Override
    public final void init() {
        invokeByName(decrypt("717f2120", 122));
    }
}
