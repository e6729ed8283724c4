/*
 * Stand-in for the native library jni_hello_cpp (stubs/, see README), built by the project's
 * build with the machine's compiler: invokeMemberFuncFromNative calls obj's member function
 * getFacetCount() from native code and returns its value as text.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jstring JNICALL
Java_safe_data_app_getData_invokeMemberFuncFromNative(JNIEnv *env, jobject self, jobject obj)
{
    jclass type = (*env)->GetObjectClass(env, obj);
    jmethodID member = (*env)->GetMethodID(env, type, "getFacetCount", "()I");
    if (member == NULL) {
        return NULL;
    }
    jint value = (*env)->CallIntMethod(env, obj, member);
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    char text[16];
    snprintf(text, sizeof text, "%d", (int) value);
    return (*env)->NewStringUTF(env, text);
}
