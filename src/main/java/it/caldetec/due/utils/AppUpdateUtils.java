/*
 * Runs the in-app update flow: it compares versions parsed from APK file names, asks the user
 * through MaterialDialog prompts, downloads the APK into the public Downloads folder and starts
 * the system installer. Dialog choices come back through AppUpdateUtilsCallbackAskInstall, while
 * download results and progress come back through AppUpdateUtilsCallback. The caller chains the
 * steps: check the version, ask, download, ask to install, then call openApk. All methods are
 * static, and the only shared value is the fixed file-name prefix.
 */
package it.caldetec.due.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import it.caldetec.due.R;
import it.caldetec.due.data.network.NetworkFramework;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUpdateUtils {

    /**
     * Stripped from file names before the version is parsed; names are expected to take the form
     * prefix + version + ".apk".
     */
    private static final String APPNAMEPREFIX = "DueMobileRetailApp-";

    /**
     * Offers to install a file that is already present or to download it again. Each button closes
     * the dialog before calling its callback method: neutral for download again, dismiss for
     * cancel, ok for install.
     */
    public static void askOpenFile(File fileToLaunch, Context context,final AppUpdateUtilsCallbackAskInstall callback) {
        new MaterialDialog.Builder(context)
                .title("Installazione apk")
                .content("E' già presente il file di installazione dell'app  "+getVersionFromCompleteFileName(fileToLaunch.getName())+"\nInstallarlo o riscaricarlo dal server?")
                .negativeText(R.string.all_action_cancel_upper)
                .neutralText("Riscarica dal server")
                .positiveText("Installa")
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        callback.neutral();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        callback.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        callback.ok();
                    }
                })
                .show();
    }

    /**
     * Only ok and dismiss are called from this dialog; neutral is never called here.
     */
    public static void askToDownload(String updateFileName, Context context,final AppUpdateUtilsCallbackAskInstall callback) {
        new MaterialDialog.Builder(context)
                .title("Installazione apk")
                .content("Sul server è presente una versione più aggiornata: "+updateFileName+"\n Vuoi scaricarla?")
                .negativeText("NO")
                .positiveText("Si")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        callback.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        callback.ok();
                    }
                })
                .show();
    }

    /**
     * Shown after a download finishes; "Si" calls ok and "NO" calls dismiss, each after the dialog
     * is closed.
     */
    public static void askToInstall(Context context,final AppUpdateUtilsCallbackAskInstall callback) {
        new MaterialDialog.Builder(context)
                .title("Installazione apk")
                .content("La nuova versione si è scaricata. Installarla ora?")
                .negativeText("NO")
                .positiveText("Si")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        callback.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        callback.ok();
                    }
                })
                .show();
    }

    /**
     * latestVersion is both the name requested from the server and the name of the file written in
     * Downloads.
     */
    public static void downloadLatesUpdateFromServer(Context context,String latestVersion,final AppUpdateUtilsCallback callback){
        NetworkFramework.getInstance(context).getfile(latestVersion, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File latesUpdate = new File(downloadDir,latestVersion);
                try {
                    // The file name is resolved to canonical form and must stay within Downloads
                    // before anything is written; a name such as "../x.apk" fails this check and
                    // reports an error instead.
                    if(isInsideFolder(downloadDir,latesUpdate) && writeResponseBodyToDisk(response.body(),latesUpdate,callback)){
                        callback.onDownloadAndStoreCompleted(latesUpdate);
                    } else {
                        callback.onErrorDuringDownloadAndStore();
                    }
                } catch (Exception e){
                    callback.onErrorDuringDownloadAndStore();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onErrorDuringDownloadAndStore();
            }
        });
    }


    private static boolean isInsideFolder(File folder, File file) throws IOException {
        // The trailing separator keeps a sibling folder whose name only starts with the same text,
        // such as "Download2", from passing the check.
        String base = folder.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Copies the body into fileToWrite in chunks of 4096 bytes, reporting progress in percent when
     * a callback is given and the length is not zero. Returns true only if every chunk was written
     * and flushed.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, File fileToWrite,AppUpdateUtilsCallback callback) {
        try {
            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(fileToWrite);
                while (true) {
                    int read = inputStream.read(fileReader);
                    float progress;
                    // Progress is computed before the current chunk is added, so it runs one chunk
                    // behind: for 8192 bytes read in two chunks it reports 0, then 50, then 100 at
                    // the end of the stream.
                    if(callback!=null && fileSize!=0){
                        if(read == -1){
                            progress = 100;
                        } else {
                            progress = 100*((float) fileSizeDownloaded / fileSize);
                        }
                        callback.onProgress((int)progress);
                    }
                    // This check comes after the progress report so that the final 100 is sent
                    // before the loop ends.
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Starts the system package installer for the APK file, building a content Uri or a plain file
     * Uri depending on the Android version.
     */
    public static void openApk(Context context,File file){
        Uri outputFileUri;
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // Replaces the process VM policy with one that has no checks enabled.
            StrictMode.setVmPolicy(builder.build());
            // The authority is the package name plus ".provider", so it must match a FileProvider
            // declared under that authority; the installer is granted read access to the Uri.
            outputFileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent promptInstall = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(outputFileUri,"application/vnd.android.package-archive")
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            promptInstall.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            promptInstall.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            context.startActivity(promptInstall);
        } else {
            outputFileUri = Uri.fromFile(file);
            Intent promptInstall = new Intent(Intent.ACTION_VIEW,outputFileUri);
            promptInstall.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            // Combined with NEW_TASK, this clears any existing task of the target activity before
            // it starts.
            promptInstall.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            promptInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            promptInstall.setDataAndType(outputFileUri,"application/vnd.android.package-archive");
            context.startActivity(promptInstall);
        }
    }

    /**
     * Removes the prefix and ".apk" from a file name: "DueMobileRetailApp-1.4.2.apk" gives
     * "1.4.2". Other suffixes such as "-dev" are kept.
     */
    public static String getVersionFromCompleteFileName(String completeName){
        completeName = completeName.replace(APPNAMEPREFIX,"");
        completeName = completeName.replace(".apk","");

        return completeName;
    }

    /**
     * Returns the numeric part at levelToGet (0 major, 1 minor, 2 patch) after removing the
     * prefix, ".apk" and the "-logs", "-dev" and "-beta" tags. For example,
     * "DueMobileRetailApp-1.4.2-dev.apk" becomes "1.4.2", and level 1 gives 4. A missing level or
     * a part that is not a number gives -1.
     */
    public static int getSpecificVersion(String version,int levelToGet){
        version = version.replace(APPNAMEPREFIX,"");
        version = version.replace(".apk", "");
        version = version.replace("-logs", "");
        version = version.replace("-dev", "");
        version = version.replace("-beta", "");
        // split takes a regular expression, so the dot has to be escaped.
        String[] subVersion = version.split("\\.");
        if(subVersion.length > levelToGet){
            try {
                return Integer.parseInt(subVersion[levelToGet]);
            } catch (NumberFormatException e) {
                System.out.println("parse value is not valid : "+e);
            }
        }

        return -1;
    }

    /**
     * Compares major, then minor, then patch; since && binds tighter than ||, a later level counts
     * only when all earlier levels are equal. For example, current 1.2.3 against update 1.3.0
     * gives true at the minor level, while 1.2.3 against 1.2.3 gives false. A part that fails to
     * parse counts as -1, so it is lower than any parsed number.
     */
    public static boolean isNewerUpdate(String currentVersion,String updateVersion){
        int mainCurrentVersion = getSpecificVersion(currentVersion,0);
        int secondaryCurrentVersion = getSpecificVersion(currentVersion,1);
        int subCurrentVersion = getSpecificVersion(currentVersion,2);
        int mainUpdateVersion = getSpecificVersion(updateVersion,0);
        int secondaryUpdateVersion = getSpecificVersion(updateVersion,1);
        int subUpdateVersion = getSpecificVersion(updateVersion,2);
        return (mainUpdateVersion > mainCurrentVersion ||
                mainUpdateVersion == mainCurrentVersion &&
                    secondaryUpdateVersion > secondaryCurrentVersion ||
                mainUpdateVersion == mainCurrentVersion &&
                    secondaryUpdateVersion == secondaryCurrentVersion &&
                        subUpdateVersion > subCurrentVersion
        );
    }


    /**
     * Receives the result of downloadLatesUpdateFromServer and, through writeResponseBodyToDisk,
     * the download progress in percent.
     */
    public interface AppUpdateUtilsCallback {
        void onDownloadAndStoreCompleted(File downloadedFile);
        void onErrorDuringDownloadAndStore();
        void onProgress(int progress);
    }

    /**
     * Receives the button choices from the ask dialogs; only askOpenFile ever calls neutral.
     */
    public interface AppUpdateUtilsCallbackAskInstall {
        void neutral();
        void dismiss();
        void ok();
    }


}
