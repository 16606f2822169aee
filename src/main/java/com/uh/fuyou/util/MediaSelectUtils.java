/*
 * Lets any screen pick images with Matisse by adding an invisible PicFragment to the top
 * activity's content view. Once created, the fragment asks for storage and camera permission, then
 * hands the caller a Matisse in CallBack.before to configure and launch. It receives the picks in
 * onActivityResult, optionally compresses them with Luban, reports the paths via
 * CallBack.onSuccess, and removes itself. The compression switch is a static field set by start,
 * so a later start call also changes it for a pick still in progress.
 */
package com.uh.fuyou.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 通过临时添加的Fragment申请权限并选择图片，可选择对结果进行压缩
 */
public class MediaSelectUtils {

    /**
     * Shared by all fragments and read when the result arrives, not when the fragment is made.
     */
    public static boolean compressEnabled = false;

    public static boolean isCompressEnabled(){
        return compressEnabled;
    }

    public static void start(CallBack callBack){
        start(callBack,false);
    }

    public static void start(CallBack callBack,boolean compress){
        compressEnabled = compress;

        // The top activity must be a FragmentActivity, otherwise this cast throws
        // ClassCastException.
        FragmentTransaction beginTransaction = ((FragmentActivity)ActivityUtils.getTopActivity()).getSupportFragmentManager().beginTransaction();
        PicFragment fragment = new PicFragment();
        fragment.setCallBack(callBack);
        beginTransaction.add(android.R.id.content,fragment);
        // Allows the add even after the activity has saved its state.
        beginTransaction.commitAllowingStateLoss();
    }

    public interface CallBack{
        /**
         * Results are handled only if the caller starts Matisse with the request code passed here,
         * 55.
         */
        void before(Matisse matisse, int requestCode);
        void onSuccess(List<String> paths);
    }

    public static class PicFragment extends Fragment{
        public CallBack callBack;

        public void setCallBack(CallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // Asks for permission once the host activity exists, right after the fragment is
            // added.
            requestStoragePermissions();
        }

        public final void requestStoragePermissions(){
            PermissionUtils.permission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            ).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    launchPicker(PicFragment.this);
                }

                @Override
                public void onDenied() {
                    // On denial the fragment removes itself and shows a toast; the callback is
                    // never called.
                    removeSelf();
                    UIUtil.showToast(ActivityUtils.getTopActivity(),"授权失败！");
                }
            }).request();
        }

        public final void removeSelf(){
            FragmentTransaction beginTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            beginTransaction.remove(this).commitAllowingStateLoss();
        }

        public final void openMatisse(){
            Matisse matisse = Matisse.from(this);
            if (callBack != null){
                // Without a callback nothing launches Matisse.
                callBack.before(matisse,55);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Another request code or a cancelled pick skips straight to removeSelf without a
            // callback.
            if (requestCode == 55 && resultCode == Activity.RESULT_OK) {
                List<String> paths = Matisse.obtainPathResult(data);
                if (!isCompressEnabled()){
                    if (callBack != null){
                        callBack.onSuccess(paths);
                    }
                }else{
                    // Each image's success or failure adds one to compressedCount, and the
                    // callback fires once the count equals the number of picks. With 3 images it
                    // fires after the third result. With an empty selection the loop never runs
                    // and no callback fires.
                    final int count = paths.size();
                    compressedCount = 0;
                    String targetDir = PathUtils.getCachePathExternalFirst();
                    // Paths are appended as each compression finishes, so their order can differ
                    // from the selection order.
                    final List<String> compressed = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        final String p = paths.get(i);
                        Luban.with(Utils.getApp())
                                .load(p)
                                .ignoreBy(100)
                                .setTargetDir(targetDir)
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String img_path) {
                                        // Only non-empty paths are compressed.
                                        return !ObjectUtils.isEmpty(img_path);
                                    }
                                })
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        compressed.add(file.getPath());
                                        compressedCount++;
                                        if (compressedCount == count && callBack != null){
                                            callBack.onSuccess(compressed);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        //压缩失败时使用原图
                                        compressed.add(p);
                                        compressedCount++;
                                        if (compressedCount == count && callBack != null){
                                            callBack.onSuccess(compressed);
                                        }
                                    }
                                }).launch();
                    }
                }
            }

            // Runs as soon as compression starts; the Luban listeners keep using this fragment's
            // counter and callback after removal.
            removeSelf();
        }

        /**
         * Counts finished compressions for the current result; reset for each result.
         */
        public int compressedCount = 0;

        public static void launchPicker(PicFragment fragment){
            fragment.openMatisse();
        }

        public static void removeFragment(PicFragment fragment){
            fragment.removeSelf();
        }

        public static int getCount(PicFragment fragment){
            return fragment.compressedCount;
        }

        public static int incrementCount(PicFragment fragment){
            // Post-increment: it returns the count from before adding one.
            return fragment.compressedCount++;
        }

        public static CallBack getCallBack(PicFragment fragment){
            return fragment.callBack;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }
    }

}
