/*
 * A lazily created singleton view model that holds the editable list of clock entries for one
 * habit and sends the edited habit to the server. sendedit copies its arguments into a
 * DakaCreateRequest and posts it to "habit/save" through ApiRetrofit, passing the model's call
 * list. Success notifies listeners with 0, and failure stores the throwable through setThrowable.
 * destory cancels pending calls, clears the call list and drops the singleton, so the next
 * getInstance builds a fresh model with an empty list.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DaKaEditViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private ArrayList<DakaTimeReponse> dakalist=new ArrayList<>();
    private static DaKaEditViewModel instance;
    /**
     * The null test is repeated inside the lock, so two threads racing past the first check still
     * create only one instance.
     */
    public static DaKaEditViewModel getInstance() {
        if (instance == null) {
            synchronized (DaKaEditViewModel.class) {
                if (instance == null) {
                    instance = new DaKaEditViewModel();
                }
            }
        }
        return instance;
    }
    @Override
    public void cancleokhttp() {
        // There is nothing to cancel when no call list exists.
        if(getCalllist()==null){
            return;
        }
        // cancel every call that has not been executed yet
        for (Call<ResponseBody> c : getCalllist()) {
            // Calls that are already cancelled are skipped.
            if(!c.isCanceled()){
                c.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // Once the instance is cleared, getInstance creates a new model, and the old dakalist goes
        // with the old instance.
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    public ArrayList<DakaTimeReponse> getDakalist() {
        return dakalist;
    }

    /**
     * This replaces the held reference, so a list obtained earlier from getDakalist is no longer
     * the one this model uses.
     */
    public void setDakalist(ArrayList<DakaTimeReponse> dakalist) {
        this.dakalist = dakalist;
    }

    /**
     * This keeps the same list object and copies in the new entries, so references from
     * getDakalist see the change. Do not pass that same list here, because clearing it first would
     * leave it empty.
     */
    public void setmyDakalist(ArrayList<DakaTimeReponse> dakalist) {
        this.dakalist.clear();
        this.dakalist.addAll(dakalist);
    }


    public void sendedit(String uuid,
                         String user_habit_id,
                         String habit_name,
                         String habit_color,
                         int habit_icon,
                         int time_sigment,
                         String describe,
                         ArrayList<DakaTimeReponse> habit_clock) {
        DakaCreateRequest request = new DakaCreateRequest();
        request.setUuid(uuid);
        request.setUser_habit_id(user_habit_id);
        request.setHabit_name(habit_name);
        request.setHabit_color(habit_color);
        request.setHabit_icon(habit_icon);
        request.setTime_sigment(time_sigment);
        request.setDescribe(describe);
        request.setHabit_clock(habit_clock);
     // The model's call list is handed to doPost, and cancleokhttp and destory later cancel
     // whatever calls that list holds.
     ApiRetrofit.getInstance().doPost("habit/save", request, getCalllist(), new ResultCallback<Object>() {

      @Override
      public void onError(Call<Object> call, Throwable t) {
          setThrowable(t);
      }

      @Override
         public void onResponse(Object response) {
      // Code 0 is sent whatever the response body contains; listeners must reload the data
      // themselves.
      notifyListeners(0);
         }

      });
    }


}
