/*
 * Stand-in for the native library yunsc-lib behind com.lorrabex.yunsclibrary.YunscLibUntil, which is not
 * in the first commit: the getters return local settings (Java system property, else environment
 * variable, else a default pointing at the replacement server on this machine), and
 * encryptToBase64String / decryptToBase64String are the plain protocol encoding shared with the
 * replacement server (standard Base64 of the UTF-8 text), not the original cipher.
 * Built by the build with gcc into libyunsc-lib.so.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

/* The setting: property, else environment variable, else default (an empty value counts as unset). */
static jstring setting(JNIEnv *env, const char *prop, const char *var, const char *def)
{
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, sys, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, sys, getProperty,
                                                             (*env)->NewStringUTF(env, prop));
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    if (value != NULL && (*env)->GetStringLength(env, value) > 0) {
        return value;
    }
    const char *e = getenv(var);
    return (*env)->NewStringUTF(env, (e != NULL && *e != '\0') ? e : def);
}

JNIEXPORT jstring JNICALL Java_com_lorrabex_yunsclibrary_YunscLibUntil_getBaseUrl(JNIEnv *env, jobject thiz)
{
    return setting(env, "yunsc.baseUrl", "YUNSC_BASE_URL", "http://localhost:8686/");
}

JNIEXPORT jstring JNICALL Java_com_lorrabex_yunsclibrary_YunscLibUntil_getAppSginkey(JNIEnv *env, jobject thiz)
{
    return setting(env, "yunsc.signKey", "YUNSC_SIGN_KEY", "local-dev-sign-key");
}

JNIEXPORT jstring JNICALL Java_com_lorrabex_yunsclibrary_YunscLibUntil_getWxAppid(JNIEnv *env, jobject thiz)
{
    return setting(env, "yunsc.wxAppid", "YUNSC_WX_APPID", "wx-local-appid");
}

JNIEXPORT jstring JNICALL Java_com_lorrabex_yunsclibrary_YunscLibUntil_getWxAppSecret(JNIEnv *env, jobject thiz)
{
    return setting(env, "yunsc.wxAppSecret", "YUNSC_WX_APPSECRET", "wx-local-secret");
}

JNIEXPORT jstring JNICALL Java_com_lorrabex_yunsclibrary_YunscLibUntil_getBaseWebScoketUrl(JNIEnv *env, jobject thiz)
{
    return setting(env, "yunsc.wsUrl", "YUNSC_WS_URL", "ws://localhost:8686/ws");
}

static const char ALPHABET[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

/* Standard Base64 (RFC 4648, with padding, no line breaks) of the UTF-8 bytes of the text. */
JNIEXPORT jstring JNICALL Java_com_lorrabex_yunsclibrary_YunscLibUntil_encryptToBase64String(JNIEnv *env, jobject thiz, jstring text)
{
    if (text == NULL) {
        return (*env)->NewStringUTF(env, "");
    }
    /* JNI's own UTF form is modified UTF-8, so the bytes come from String.getBytes("UTF-8"). */
    jclass stringClass = (*env)->FindClass(env, "java/lang/String");
    jmethodID getBytes = (*env)->GetMethodID(env, stringClass, "getBytes", "(Ljava/lang/String;)[B");
    jbyteArray array = (jbyteArray) (*env)->CallObjectMethod(env, text, getBytes,
                                                             (*env)->NewStringUTF(env, "UTF-8"));
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    jsize n = (*env)->GetArrayLength(env, array);
    unsigned char *in = malloc(n + 1);
    char *out = malloc(4 * ((n + 2) / 3) + 1);
    (*env)->GetByteArrayRegion(env, array, 0, n, (jbyte *) in);

    jsize i = 0, o = 0;
    for (; i + 2 < n; i += 3) {
        out[o++] = ALPHABET[in[i] >> 2];
        out[o++] = ALPHABET[((in[i] & 0x03) << 4) | (in[i + 1] >> 4)];
        out[o++] = ALPHABET[((in[i + 1] & 0x0f) << 2) | (in[i + 2] >> 6)];
        out[o++] = ALPHABET[in[i + 2] & 0x3f];
    }
    if (n - i == 1) {
        out[o++] = ALPHABET[in[i] >> 2];
        out[o++] = ALPHABET[(in[i] & 0x03) << 4];
        out[o++] = '=';
        out[o++] = '=';
    } else if (n - i == 2) {
        out[o++] = ALPHABET[in[i] >> 2];
        out[o++] = ALPHABET[((in[i] & 0x03) << 4) | (in[i + 1] >> 4)];
        out[o++] = ALPHABET[(in[i + 1] & 0x0f) << 2];
        out[o++] = '=';
    }
    out[o] = '\0';

    jstring result = (*env)->NewStringUTF(env, out);
    free(in);
    free(out);
    return result;
}

/* The reverse: the UTF-8 text whose Base64 is given; null or empty gives "". */
JNIEXPORT jstring JNICALL Java_com_lorrabex_yunsclibrary_YunscLibUntil_decryptToBase64String(JNIEnv *env, jobject thiz, jstring base64)
{
    if (base64 == NULL) {
        return (*env)->NewStringUTF(env, "");
    }
    const char *in = (*env)->GetStringUTFChars(env, base64, NULL);
    size_t len = strlen(in);
    unsigned char *out = malloc(len * 3 / 4 + 1);
    size_t o = 0;
    unsigned int bits = 0;
    int count = 0;
    for (size_t i = 0; i < len && in[i] != '='; i++) {
        const char *p = strchr(ALPHABET, in[i]);
        /* characters outside the alphabet are skipped */
        if (p == NULL) {
            continue;
        }
        bits = (bits << 6) | (unsigned int) (p - ALPHABET);
        count += 6;
        if (count >= 8) {
            count -= 8;
            out[o++] = (unsigned char) (bits >> count);
            bits &= (1u << count) - 1;
        }
    }
    (*env)->ReleaseStringUTFChars(env, base64, in);

    /* new String(bytes, "UTF-8") */
    jbyteArray array = (*env)->NewByteArray(env, (jsize) o);
    (*env)->SetByteArrayRegion(env, array, 0, (jsize) o, (const jbyte *) out);
    free(out);
    jclass stringClass = (*env)->FindClass(env, "java/lang/String");
    jmethodID init = (*env)->GetMethodID(env, stringClass, "<init>", "([BLjava/lang/String;)V");
    return (jstring) (*env)->NewObject(env, stringClass, init, array, (*env)->NewStringUTF(env, "UTF-8"));
}
