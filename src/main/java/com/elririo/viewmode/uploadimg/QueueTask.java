/*
 * Feeds a list of ImageModel entries to a listener one at a time from a java.util.Timer that ticks
 * every 500 ms on its own background thread, so listener methods are called off the main thread.
 * execute refills the shared queue and restarts the timer. Each tick hands over the next item only
 * while isTaskFinsh is true and then sets it false, so the caller must call setFinshTask(true)
 * when an item is done before the next one is sent. The timer stops once currentIndex reaches
 * size.
 */
package com.elririo.viewmode.uploadimg;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.ImageModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 上传图片队列任务
 */
public class QueueTask {
    private  static QueueTask mQueueTask;
    //创建一个队列
    private static LinkedList<ImageModel> mLinkedList;
    //队列任务是否已经执完成
    private boolean isTaskFinsh = true;
    private Timer mTimer;
    private TimerTask mTimerTask;
    private QueueTaskListener mQueueTaskListener;
    private int currentIndex =0;
    private int size = 0;

    private QueueTask(){
    }

    /**
     * Creates the single instance together with the static queue, so the queue exists only after
     * the first sharedInstance call.
     */
    public static QueueTask sharedInstance(){
        if(mQueueTask == null){
            mQueueTask = new QueueTask();
            mLinkedList = new LinkedList<>();
        }
        return mQueueTask;
    }

    public void execute(ArrayList<ImageModel> paths){
        //添加相关数据进队列中
        mLinkedList.clear();
        if(paths != null){
            for(ImageModel path : paths){
                mLinkedList.add(path);
            }
            this.size = paths.size();
        }
        currentIndex = 0;
        // Set true so the first tick dispatches at once instead of waiting for setFinshTask.
        isTaskFinsh = true;
        // A fresh Timer and a fresh MyTaskTimer are used on each run, because a TimerTask that was
        // scheduled once cannot be scheduled again; any earlier timer is cancelled first.
        Timer time = getTimer();
        time.schedule(getTimerTask(), 0, 500);
    }


    private Timer getTimer(){
        if(mTimer == null){
            mTimer = new Timer();
        }else{
            mTimer.cancel();
            mTimer = new Timer();
        }
        return mTimer;
    }

    private TimerTask getTimerTask(){
        if(mTimerTask == null){
            mTimerTask = new MyTaskTimer();
        }else{
            mTimerTask.cancel();
            mTimerTask = new MyTaskTimer();
        }
        return mTimerTask;
    }

    private class MyTaskTimer extends TimerTask{
        @Override
        public void run() {
            if(!isTaskFinsh || getAllTaskFinsh()){
                if(getAllTaskFinsh()){
                    getTimer().cancel();
                    mTimer = null;
                    getTimerTask().cancel();
                    mTimerTask = null;
                }
                return;
            }
            isTaskFinsh = false;
            ImageModel model = mLinkedList.poll();
            if(mQueueTaskListener != null){
                mQueueTaskListener.showQueueTaskUploadDialog("正在上传...("+(currentIndex+1)+"/"+size+")");
            }
            if(model != null){
                String path = "";
                if(!StringUtil.isEmpty(model.getClipBitmapPath())){
                    path = model.getClipBitmapPath();
                }else{
                    path = model.getPath();
                }
                if(path.startsWith("file://")&&path.length()>7){
                    path = path.substring(7);
                }
                if(mQueueTaskListener != null){
                    mQueueTaskListener.uploadQueueTask(path);
                }
            }
            // Counts the tick even when poll returned null; with three items the messages read
            // (1/3), (2/3) and (3/3).
            currentIndex++;
        }
    }

    public void setQueueTaskListener(QueueTaskListener mQueueTaskListener) {
        this.mQueueTaskListener = mQueueTaskListener;
    }

    public void setFinshTask(boolean finsh){
        this.isTaskFinsh = finsh;
    }
    public  void destoryQueueTaskTimer(){
        if( getTimer() != null){
            getTimer().cancel();
            mTimer = null;
        }

        if(getTimerTask() != null){
            getTimerTask().cancel();
            mTimerTask = null;
        }
    }

    public interface QueueTaskListener{
        void uploadQueueTask(Object obj);
        void showQueueTaskUploadDialog(String msg);
    }

    /**
     * 全部任务是否已经完成
     */
    public boolean getAllTaskFinsh(){
        // Uses equality, not a bound: an empty list gives size 0, so the first tick stops the
        // timer without sending anything.
        return currentIndex == size;
    }
}
