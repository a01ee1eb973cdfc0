/*
 * Observable base for view models: a subclass supplies a call holder of type T and the cancel
 * logic, errors are stored, and status codes reach observers through the application handler.
 */
package com.talvobex.jingqi.model.basemodel;

import com.talvobex.jingqi.baseview.MyApplication;

import java.util.Observable;

public abstract class BaseViewModel<T>  extends Observable {


    public void cleancalllist(){
        if (calllist!=null){
            calllist=null;
        }
    }

    private Throwable throwable;
    /**
     * Set while the base constructor runs, so a CreateCalllist override still sees its own
     * subclass fields unset.
     */
    private T calllist=CreateCalllist();
    public abstract T CreateCalllist();
    //实时更新界面的方法
    public void notifyListeners(final int status) {
        MyApplication.getHandler().post(new Runnable() {
            @Override
            public void run() {
                setChanged();
                notifyObservers(status);//发送订阅消息
            }
        });
    }

    public abstract void destory();
    public abstract void cancleokhttp();

    //在对话框上点击取消,所触发的封装的okhttp取消方法
    public void dismissdialogcancle(){
        //这里有个封装的okhttp取消请求的方法
        if (getCalllist()!=null){
            cancleokhttp();
        }
    }
    public void setThrowable(Throwable e) {
        throwable = e;
        // Only this setter notifies observers, with status 5; setThrow stores the error silently.
        notifyListeners(5);
    }

    public void setThrow(Throwable e) {
        throwable = e;
    }
    public T getCalllist(){
        return calllist;
    }
    public Throwable getThrowable() {
        return throwable;
    }




}
