/*
 * Runs one home-screen action chosen by actionId when invoked: 0 opens the editor, 1 deletes the
 * images in HomeActivity.images, and any other value clears LogoMaker.cachedData and finishes the
 * task's activities. Deletion first tries the files directly. If any attempt fails, on Android 11
 * and up it asks the user through a MediaStore delete request. If all succeed, it reloads the
 * current creations page. The result is Unit except when the delete request is launched.
 */
package app.home

import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import com.dravebex.natara.textart.ui.home.activity.HomeActivity
import home.CreationCallback
import home.CreationFragment
import java.io.File

class HomeAction(private val activity: HomeActivity,private val actionId:Int):()->Any{

    override fun invoke() :Any {
        return   performAction();
    }

    private fun performAction(): Any {
        when(actionId){
            0 ->{
                val intent = Intent(activity, EditorActivity::class.java)
                activity.startActivity(intent)
            }
            1 ->{

                var result = false
                var failed = false
                val images = HomeActivity.images

                val uriList = ArrayList<Uri>()
                // result keeps only the last attempt while failed records any failure, and files
                // that don't exist are skipped yet their uri is still listed. E.g. if the first of
                // two deletes fails and the second succeeds, result and failed are both true, so
                // the request path runs; if no file exists, result stays false and it runs too.
                for (element in images) {
                    // Throws if an image has a null path or a null uri.
                    val file = File(element.path!!)
                    uriList.add(element.uri!!)
                    if (file.exists()) {
                        result = file.delete()
                        failed = failed || !result
                    }
                }

                if (!result || failed) {
                    Log.e("TAG", "deleteImages: 11")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val contentResolver: ContentResolver = activity.contentResolver
                        val uriList2 = ArrayList<Uri>()
                        val uriLisT3= uriList;
                        for (uri in uriLisT3) {
                            val callingUid: Int =  Binder.getCallingUid();
                            // Only uris without a granted write permission for the calling pid and
                            // uid go into the delete request.
                            if (activity.checkUriPermission(uri,Binder.getCallingPid(),callingUid,Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {

                                uriList2.add(uri)
                            }
                        }

                       val pendingIntent = MediaStore.createDeleteRequest(contentResolver,uriList2);
                        Log.e("TAG", "deleteImages11: this is delete 11")
                        return activity.deleteLauncher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build());
                    }
                } else {
                    Log.e("TAG", "deleteImages: 8")

                    if (activity.mHomeAdapter.getFragment(activity.binding().viewPager.currentItem) is CreationFragment) {
                        val fragment = activity.mHomeAdapter.getFragment(activity.binding().viewPager.currentItem)
                        (fragment as CreationFragment).launchLoad()
                        // The deleted items leave the selection as back ends it.
                        CreationCallback(fragment, 0).invoke(activity)
                    }
                }



            }
            else->{
                LogoMaker.cachedData = null
                activity.finishAffinity()
            }
        }
        return Unit
    }

}
