/*
 * Builds multipart request data from lists of file paths for image upload. ToMultipartBody
 * resolves each path through ImageUtil after stripping "file:/", ToMultipartBody_local uses each
 * path as given, and both put every existing file under the part name "files[]" plus a closing
 * "type" field. ToparamsBody instead returns a map from part name to body, with the file name
 * built into each key.
 */
package mylibrary.httpuntil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyLog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpUntilS {
    /**
     * Paths whose file cannot be resolved or does not exist are logged and skipped, so an empty or
     * all-missing list yields a form that holds only the "type" field.
     */
    public static MultipartBody ToMultipartBody(String type, List<String> files) {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        for (String s : files) {
            // String.replace removes every occurrence of "file:/", not only a leading one, before
            // the path is handed to ImageUtil.
            File file = ImageUtil.getResultImageFile(s.replace("file:/", ""));
            if (file == null || !file.exists()) {
                MyLog.i("file\u4e0d\u5b58\u5728===");
                continue;
            }

            MyLog.i("file===" + file.getAbsolutePath());
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
            // Every file shares the part name "files[]", so the server receives them as one
            // repeated field in list order.
            requestBody.addFormDataPart("files[]", file.getName(), fileBody);
        }
        requestBody.addFormDataPart("type", type);
        // Sets the multipart/form-data type; the builder's default is multipart/mixed, which form
        // parsing would not expect.
        requestBody.setType(MultipartBody.FORM);
        MultipartBody body = requestBody.build();
        return body;
    }
    public static MultipartBody ToMultipartBody_local(String type, List<String> files) {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        for (String s : files) {
            // Paths are used as is, so a "file:" prefix is not stripped here and such a path will
            // fail the existence check.
            File file=new File(s);
            if (!file.exists()) {
                continue;
            }

                MyLog.i("getAbsolutePath----:" + file.getAbsolutePath());
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
                requestBody.addFormDataPart("files[]", file.getName(), fileBody);

        }
        requestBody.addFormDataPart("type", type);
        requestBody.setType(MultipartBody.FORM);
        MultipartBody body = requestBody.build();
        return body;
    }
    /**
     * No existence check is made here, unlike the two builders above, so every path in the list
     * produces an entry.
     */
    public static Map<String, RequestBody> ToparamsBody(List<String> paths) {
        Map<String, RequestBody> params = new HashMap<>();
        for (String filePath:paths){
            File file = new File(filePath);
            // The key puts the file name into the part name so the generated Content-Disposition
            // header carries it; two paths with the same file name make the same key, and the
            // later one replaces the earlier in the map.
            params.put("files[]"+";filename="+file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        }
    return params;
    }
}
