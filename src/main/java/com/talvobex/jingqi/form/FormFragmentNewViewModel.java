/*
 * Keeps the form screen's shared state in one process-wide instance and sends its network
 * requests. Four fixed-size SportDataModel arrays hold the option lists with their chosen flags,
 * and four StringBuffers and four string lists hold the user's picks. The month rows and head
 * record hold the last server reply. Every send method builds a request and posts it through
 * ApiRetrofit with this model's call list. On success it replaces datalist and the head record,
 * then calls notifyListeners with a code; on failure it passes the error to setThrowable. destory
 * cancels pending calls and drops the instance, so the next getInstance call starts with empty
 * state.
 */
package com.talvobex.jingqi.form;

import com.talvobex.jingqi.baseview.BaseObjectAndListModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The type argument is the kind of call list this model works with: CreateCalllist builds one, and
 * cancleokhttp walks the one getCalllist returns.
 */
public class FormFragmentNewViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {


	/**
	 * Single shared instance, created by getInstance and set back to null by destory, which is how
	 * all the fields below get reset.
	 */
	private static FormFragmentNewViewModel instance;
	/**
	 * Head record from the latest successful reply of any send method, read back through
	 * getTaskHeadModelResponse; null until the first reply arrives.
	 */
	private FormMonthHeadModelResponse formMonthHeadModelResponse;
	/**
	 * Callers fill these buffers through the getters. The clean methods empty them in place with
	 * setLength(0), so a buffer reference already handed out stays the live one.
	 */
	private StringBuffer sportsb = new StringBuffer();
	private StringBuffer shsb = new StringBuffer();
	private StringBuffer symptomsb = new StringBuffer();
	private StringBuffer badsb = new StringBuffer();
	/**
	 * Fixed capacities are 9 sport, 4 life, 6 symptom and 4 habit options. Each slot is null until
	 * the matching set...list method fills it.
	 */
	private SportDataModel[] sportlist = new SportDataModel[9];
	private SportDataModel[] shlist = new SportDataModel[4];
	private SportDataModel[] symptomlist = new SportDataModel[6];
	private SportDataModel[] badlist = new SportDataModel[4];

	/*
	月报接口
	 */
	private ArrayList<FormMonthListModelResponse> datalist = new ArrayList<>();
	/**
	 * Selected option strings per category. The setters replace the whole reference, so a list
	 * fetched earlier through a getter is no longer the stored one after a set.
	 */
	private ArrayList<String> sport_type = new ArrayList<>();
	private ArrayList<String> life_type = new ArrayList<>();
	private ArrayList<String> symptom_type = new ArrayList<>();
	private ArrayList<String> bad_habits = new ArrayList<>();

	/**
	 * Double-checked creation: the outer test skips the lock once an instance exists. The inner
	 * test stops two threads that both passed the outer test from each building an instance.
	 */
	public static FormFragmentNewViewModel getInstance() {
		if (instance == null) {
			synchronized (FormFragmentNewViewModel.class) {
				if (instance == null) {
					instance = new FormFragmentNewViewModel();
				}
			}
		}
		return instance;
	}

	/**
	 * Cancels each call in the list that is not already cancelled and returns at once if the list
	 * is null. The list itself is left unchanged here.
	 */
	@Override
	public void cancleokhttp() {
		if (getCalllist() == null)
			return;
		for (Call<ResponseBody> call : getCalllist()) {
			if (!call.isCanceled())
				call.cancel();
		}
	}

	public StringBuffer getBadsb() {
		return badsb;
	}

	public void cleanBadsb() {
		badsb.setLength(0);
	}

	public void cleanShsb() {
		shsb.setLength(0);
	}

	public void cleanSportsb() {
		sportsb.setLength(0);
	}

	public void cleanSymptomsb() {
		symptomsb.setLength(0);
	}


	public StringBuffer getSportsb() {
		return sportsb;
	}

	public StringBuffer getShsb() {
		return shsb;
	}

	public StringBuffer getSymptomsb() {
		return symptomsb;
	}

	public SportDataModel[] getBadlist() {
		return badlist;
	}

	public SportDataModel[] getShlist() {
		return shlist;
	}

	public SportDataModel[] getSportlist() {
		return sportlist;
	}

	public SportDataModel[] getSymptomlist() {
		return symptomlist;
	}

	/**
	 * Resets every chosen flag to false. Each slot must already hold a model, so setBadlist must
	 * have filled all 4 slots first; otherwise the loop throws NullPointerException at the first
	 * empty slot.
	 */
	public void cleanbad() {
		for (int i = 0; i < badlist.length; i++) {
			badlist[i].setChoose(false);
		}
	}

	/**
	 * Same rule as cleanbad: all 4 slots must have been filled by setShlist.
	 */
	public void cleanshs() {
		for (int i = 0; i < shlist.length; i++) {
			shlist[i].setChoose(false);
		}
	}

	/**
	 * Same rule as cleanbad: all 9 slots must have been filled by setSportlist.
	 */
	public void cleansports() {
		for (int i = 0; i < sportlist.length; i++) {
			sportlist[i].setChoose(false);
		}
	}

	/**
	 * Same rule as cleanbad: all 6 slots must have been filled by setSymptomlist.
	 */
	public void cleansymptoms() {
		for (int i = 0; i < symptomlist.length; i++) {
			symptomlist[i].setChoose(false);
		}
	}

	/**
	 * Puts a new unchosen model for each name at the same index, so earlier chosen flags are lost.
	 * A shorter names array leaves the later slots as they were. A fifth name throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setBadlist(String[] names) {
		for (int i = 0; i < names.length; i++) {
			SportDataModel ss = new SportDataModel(names[i], false);
			badlist[i] = ss;
		}
	}

	/**
	 * Same as setBadlist, with room for 4 names.
	 */
	public void setShlist(String[] names) {
		for (int i = 0; i < names.length; i++) {
			SportDataModel ss = new SportDataModel(names[i], false);
			shlist[i] = ss;
		}
	}

	/**
	 * Same as setBadlist, with room for 9 names; for example, 3 names fill slots 0 to 2 and leave
	 * slots 3 to 8 unchanged.
	 */
	public void setSportlist(String[] names) {
		for (int i = 0; i < names.length; i++) {
			SportDataModel ss = new SportDataModel(names[i], false);
			sportlist[i] = ss;
		}
	}

	/**
	 * Same as setBadlist, with room for 6 names.
	 */
	public void setSymptomlist(String[] names) {
		for (int i = 0; i < names.length; i++) {
			SportDataModel ss = new SportDataModel(names[i], false);
			symptomlist[i] = ss;
		}
	}

	/**
	 * Returns a new, empty list as this model's call list.
	 */
	@Override
	public ArrayList<Call<ResponseBody>> CreateCalllist() {
		return new ArrayList<>();
	}

	/**
	 * Cancels pending calls through cancleokhttp before cleancalllist runs. Nulling instance makes
	 * the next getInstance build a fresh model with new arrays, buffers and lists.
	 */
	@Override
	public void destory() {
		cancleokhttp();
		cleancalllist();
		if (instance != null)
			instance = null;
	}

	/**
	 * Returns the head record of the latest successful reply, whichever endpoint it came from.
	 */
	public FormMonthHeadModelResponse getTaskHeadModelResponse() {
		return formMonthHeadModelResponse;
	}

	/**
	 * Posts uuid and month to user/month. On success the reply's rows replace datalist and
	 * listeners receive code 0.
	 */
	public void sendmonth(String uuid,String month) {
		FormFragmentMonthRequest request = new FormFragmentMonthRequest();
		request.setUuid(uuid);
		request.setMonth(month);
		ApiRetrofit.getInstance()
				.doPost("user/month", request, (ArrayList) getCalllist(),
						new ResultCallback<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>>() {
							@Override
							public void onError(Call<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>> call, Throwable e) {
								setThrowable(e);
							}

							@Override
							public void onResponse(BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse> response) {
								if (datalist != null) {
									// Clearing and then refilling keeps the same list object, so a
									// reference taken from getDatalist shows the new rows instead
									// of going stale.
									datalist.clear();
									datalist.addAll(response.getRows());
								}
								// Overwritten on every successful reply, so it only reflects the
								// most recent request.
								formMonthHeadModelResponse = response.getDatas();
								notifyListeners(0);
							}
						});
	}

	/**
	 * Posts uuid, date and number to user/quit. The reply is handled as in sendmonth, but
	 * listeners receive code 1.
	 */
	public void senduserquit(String uuid,String date,String number) {
		FormFragmentQuitRequest request = new FormFragmentQuitRequest();
		request.setUuid(uuid);
		request.setDate(date);
		request.setNumber(number);
		ApiRetrofit.getInstance()
				.doPost("user/quit", request, (ArrayList) getCalllist(),
						new ResultCallback<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>>() {
							@Override
							public void onError(Call<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>> call, Throwable e) {
								setThrowable(e);
							}

							@Override
							public void onResponse(BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse> response) {
								if (datalist != null) {
									datalist.clear();
									datalist.addAll(response.getRows());
								}
								formMonthHeadModelResponse = response.getDatas();
								notifyListeners(1);
							}
						});
	}

	/**
	 * Sends only life_type with uuid and date to user/sport; every other field of the new request
	 * stays null. Listeners receive code 2, as from every user/sport sender, so the code alone
	 * does not tell which one finished.
	 */
	public void sendsh(String uuid,String date,ArrayList<String> life_type) {
		FormFragmentSportRequest request = new FormFragmentSportRequest();
		request.setLife_type(life_type);
		request.setUuid(uuid);
		request.setDate(date);
		ApiRetrofit.getInstance()
				.doPost("user/sport", request, (ArrayList) getCalllist(),
						new ResultCallback<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>>() {
							@Override
							public void onError(Call<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>> call, Throwable e) {
								setThrowable(e);
							}

							@Override
							public void onResponse(BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse> response) {
								if (datalist != null) {
									datalist.clear();
									datalist.addAll(response.getRows());
								}
								formMonthHeadModelResponse = response.getDatas();
								notifyListeners(2);
							}
						});
	}

	/**
	 * Same as sendsh, but fills sport_type instead of life_type.
	 */
	public void sendsport(String uuid,String date,ArrayList<String> sport_type) {
		FormFragmentSportRequest request = new FormFragmentSportRequest();
		request.setSport_type(sport_type);
		request.setUuid(uuid);
		request.setDate(date);
		ApiRetrofit.getInstance()
				.doPost("user/sport", request, (ArrayList) getCalllist(),
						new ResultCallback<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>>() {
							@Override
							public void onError(Call<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>> call, Throwable e) {
								setThrowable(e);
							}

							@Override
							public void onResponse(BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse> response) {
								if (datalist != null) {
									datalist.clear();
									datalist.addAll(response.getRows());
								}
								formMonthHeadModelResponse = response.getDatas();
								notifyListeners(2);
							}
						});
	}
	/**
	 * Same as sendsh, but fills symptom_type.
	 */
	public void sendzz(String uuid,String date,ArrayList<String> symptom_type) {
		FormFragmentSportRequest request = new FormFragmentSportRequest();
		request.setSymptom_type(symptom_type);
		request.setUuid(uuid);
		request.setDate(date);
		ApiRetrofit.getInstance()
				.doPost("user/sport", request, (ArrayList) getCalllist(),
						new ResultCallback<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>>() {
							@Override
							public void onError(Call<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>> call, Throwable e) {
								setThrowable(e);
							}

							@Override
							public void onResponse(BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse> response) {
								if (datalist != null) {
									datalist.clear();
									datalist.addAll(response.getRows());
								}
								formMonthHeadModelResponse = response.getDatas();
								notifyListeners(2);
							}
						});
	}
	/**
	 * Same as sendsh, but fills bad_habits.
	 */
	public void sendxg(String uuid,String date,ArrayList<String> bad_habits) {
		FormFragmentSportRequest request = new FormFragmentSportRequest();
		request.setBad_habits(bad_habits);
		request.setUuid(uuid);
		request.setDate(date);
		ApiRetrofit.getInstance()
				.doPost("user/sport", request, (ArrayList) getCalllist(),
						new ResultCallback<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>>() {
							@Override
							public void onError(Call<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>> call, Throwable e) {
								setThrowable(e);
							}

							@Override
							public void onResponse(BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse> response) {
								if (datalist != null) {
									datalist.clear();
									datalist.addAll(response.getRows());
								}
								formMonthHeadModelResponse = response.getDatas();
								notifyListeners(2);
							}
						});
	}
	/**
	 * Same as sendsh, but sets the single sex string.
	 */
	public void sendfs(String uuid,String date,String sex) {
		FormFragmentSportRequest request = new FormFragmentSportRequest();
		request.setSex(sex);
		request.setUuid(uuid);
		request.setDate(date);
		ApiRetrofit.getInstance()
				.doPost("user/sport", request, (ArrayList) getCalllist(),
						new ResultCallback<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>>() {
							@Override
							public void onError(Call<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>> call, Throwable e) {
								setThrowable(e);
							}

							@Override
							public void onResponse(BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse> response) {
								if (datalist != null) {
									datalist.clear();
									datalist.addAll(response.getRows());
								}
								formMonthHeadModelResponse = response.getDatas();
								notifyListeners(2);
							}
						});
	}
	/**
	 * Same as sendsh, but sets the single desires string.
	 */
	public void sendyw(String uuid,String date,String desires) {
		FormFragmentSportRequest request = new FormFragmentSportRequest();
		request.setDesires(desires);
		request.setUuid(uuid);
		request.setDate(date);
		ApiRetrofit.getInstance()
				.doPost("user/sport", request, (ArrayList) getCalllist(),
						new ResultCallback<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>>() {
							@Override
							public void onError(Call<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>> call, Throwable e) {
								setThrowable(e);
							}

							@Override
							public void onResponse(BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse> response) {
								if (datalist != null) {
									datalist.clear();
									datalist.addAll(response.getRows());
								}
								formMonthHeadModelResponse = response.getDatas();
								notifyListeners(2);
							}
						});
	}
	/**
	 * Same as sendsh, but sets the single dreams string.
	 */
	public void sendmy(String uuid,String date,String dreams) {
		FormFragmentSportRequest request = new FormFragmentSportRequest();
		request.setDreams(dreams);
		request.setUuid(uuid);
		request.setDate(date);
		ApiRetrofit.getInstance()
				.doPost("user/sport", request, (ArrayList) getCalllist(),
						new ResultCallback<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>>() {
							@Override
							public void onError(Call<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>> call, Throwable e) {
								setThrowable(e);
							}

							@Override
							public void onResponse(BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse> response) {
								if (datalist != null) {
									datalist.clear();
									datalist.addAll(response.getRows());
								}
								formMonthHeadModelResponse = response.getDatas();
								notifyListeners(2);
							}
						});
	}
	/**
	 * Same as sendsh, but sets the single watch_av string.
	 */
	public void sendav(String uuid,String date,String watch_av) {
		FormFragmentSportRequest request = new FormFragmentSportRequest();
		request.setWatch_av(watch_av);
		request.setUuid(uuid);
		request.setDate(date);
		ApiRetrofit.getInstance()
				.doPost("user/sport", request, (ArrayList) getCalllist(),
						new ResultCallback<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>>() {
							@Override
							public void onError(Call<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>> call, Throwable e) {
								setThrowable(e);
							}

							@Override
							public void onResponse(BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse> response) {
								if (datalist != null) {
									datalist.clear();
									datalist.addAll(response.getRows());
								}
								formMonthHeadModelResponse = response.getDatas();
								notifyListeners(2);
							}
						});
	}

	/**
	 * Returns the live list, which each successful reply refills in place.
	 */
	public ArrayList<FormMonthListModelResponse> getDatalist() {
		return datalist;
	}

	public ArrayList<String> getSport_type() {
		return sport_type;
	}

	public ArrayList<String> getLife_type() {
		return life_type;
	}

	public ArrayList<String> getSymptom_type() {
		return symptom_type;
	}

	public ArrayList<String> getBad_habits() {
		return bad_habits;
	}

	/**
	 * Stores the caller's list itself with no copy, so later changes the caller makes to it show
	 * here too.
	 */
	public void setSport_type(ArrayList<String>sport_type) {
		this.sport_type = sport_type;
	}

	public void setLife_type(ArrayList<String>life_type) {
		this.life_type = life_type;
	}

	public void setSymptom_type(ArrayList<String>symptom_type) {
		this.symptom_type = symptom_type;
	}

	public void setBad_habits(ArrayList<String> bad_habits) {
		this.bad_habits = bad_habits;
	}
}
