/*
 * Keeps paged state for three message lists and fetches them from the server. One shared instance,
 * reached through getInstance(), owns a page counter, a total and an accumulating list for each of
 * the dianzhan, pinglun and huifu lists. Each send...list method posts to message/list with the
 * current page, and its callback appends the rows, advances the page and calls notifyListeners
 * with 0, 1 or 2 to say which list changed. Every doPost call here is handed the shared call list
 * that cancleokhttp() walks, and destory() also drops the instance, so the next getInstance()
 * starts again from page 1 with empty lists.
 */
package com.talvobex.jingqi.community;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MessageListViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>>
{
    /**
     * Cleared only by destory(); screens that both use getInstance() share all the counters and
     * lists below.
     */
    private static MessageListViewModel	instance	= null;

    //    点赞列表 开始 页数 总数
    private String	rows	= "10";
    /**
     * Next page to request, starting at 1; it moves on only when a reply for this exact page is
     * applied, so it also tells stale replies apart.
     */
    private int	dianzhanpage	= 1;
    /**
     * Total from the last applied reply; stays 0 until one arrives.
     */
    private int	dianzhantotal	= 0;

    //    品论列表 开始 页数 总数
    private int	pinglunpage	= 1;
    private int	pingluntotal	= 0;

    //    回复列表 开始 页数 总数
    private int	huifupage	= 1;
    private int	huifutotal	= 0;

    /**
     * Rows build up across pages; the getter hands out this same list, so callers see later
     * appends and clears in place.
     */
    private ArrayList<MessageDianZhanReponse>	dianzhanlist	= new ArrayList<>();

    private ArrayList<MessagePingLunReponse>	pinglunlist	= new ArrayList<>();
    private ArrayList<MessageHuiFuReponse>	    huifulist	= new ArrayList<>();

    /**
     * The outer test skips locking once the instance exists; the inner test stops two threads that
     * both saw null from each creating one.
     */
    public static MessageListViewModel getInstance()
    {
        if (instance == null)
        {
            synchronized (MessageListViewModel.class)
            {
                if (instance == null)
                {
                    instance = new MessageListViewModel();
                }
            }
        }
        return instance;
    }

    /**
     * 取消网络请求
     */
    @Override
    public void cancleokhttp()
    {
        // Nothing to cancel when no call list exists.
        if (getCalllist() == null)
        {
            return;
        }
        for (Call<ResponseBody> call : getCalllist())
        {
            // Calls already cancelled are skipped; every other call in the list gets cancel().
            if (!call.isCanceled())
            {
                call.cancel();
            }
        }
    }

    @Override
    public void destory()
    {
        // Tracked requests are cancelled and cleancalllist() runs before the singleton is cleared;
        // code that still holds this object keeps its old pages and lists.
        cancleokhttp();
        cleancalllist();
        if (instance != null)
        {
            instance = null;
        }
    }

    public ArrayList<MessageDianZhanReponse> getDianzhanlist()
    {
        return dianzhanlist;
    }

    public int getDianzhanpage()
    {
        return dianzhanpage;
    }

    public int getDianzhantotal()
    {
        return dianzhantotal;
    }

    public ArrayList<MessageHuiFuReponse> getHuifulist()
    {
        return huifulist;
    }

    public int getHuifupage()
    {
        return huifupage;
    }

    public int getHuifutotal()
    {
        return huifutotal;
    }

    public ArrayList<MessagePingLunReponse> getPinglunlist()
    {
        return pinglunlist;
    }

    public int getPinglunpage()
    {
        return pinglunpage;
    }

    public int getPingluntotal()
    {
        return pingluntotal;
    }

    /**
     * Loads one page of the dianzhan list; isrefresh restarts from page 1, otherwise the page
     * after the last applied one is asked for.
     */
    public void senddianzhanlist(String uuid, String type, boolean isrefresh)
    {
        if (isrefresh)
        {
            dianzhanpage = 1;
        }
        MessageRequest request = new MessageRequest();
        // Captured so the callback can tell whether the counter moved while the request was in
        // flight.
        final int requestedPage = dianzhanpage;
        request.setPage(String.valueOf(requestedPage));
        request.setUuid(uuid);
        request.setType(type);
        ApiRetrofit.getInstance().doPost("message/list", request, (ArrayList) getCalllist(),
                new ResultCallback<BaseListModelResponse<MessageDianZhanReponse>>()
        {
            @Override
            public void onError(Call<BaseListModelResponse<MessageDianZhanReponse>> call, Throwable t)
            {
                // On failure the counter and list stay as they were, so a call without refresh
                // asks for the same page again; listeners are not notified here.
                setThrowable(t);
            }

            @Override
            public void onResponse(BaseListModelResponse<MessageDianZhanReponse> response)
            {
                // A reply is applied only if the counter still equals the page it asked for.
                // Example: pages 1 and 2 are loaded, so the counter is 3; a request for page 3 is
                // sent, then a refresh resets the counter to 1 and sends page 1. The page 3 reply
                // sees 3 != 1 and is dropped, while the page 1 reply clears the list and leaves
                // the counter at 2. A null list set through the setter also makes replies be
                // dropped.
                if (dianzhanlist != null && requestedPage == dianzhanpage)
                {
                    // Page 1 replaces the list contents; later pages append.
                    if (requestedPage == 1)
                    {
                        dianzhanlist.clear();
                    }
                    dianzhanlist.addAll(response.getRows());
                    dianzhanpage++;
                    dianzhantotal = response.getTotal();
                }
                // Listeners are told even when the reply was dropped, so they should read the
                // current state rather than assume new rows arrived.
                notifyListeners(0);
            }
        });
    }

    /**
     * Same paging flow as senddianzhanlist, for the huifu list, reported on listener channel 2.
     */
    public void sendhuifulist(String uuid, String type, boolean isrefresh)
    {
        if (isrefresh)
        {
            huifupage = 1;
        }
        MessageRequest request = new MessageRequest();
        final int requestedPage = huifupage;
        request.setPage(String.valueOf(requestedPage));
        request.setUuid(uuid);
        request.setType(type);
        ApiRetrofit.getInstance().doPost("message/list", request, (ArrayList) getCalllist(),
                new ResultCallback<BaseListModelResponse<MessageHuiFuReponse>>()
        {
            @Override
            public void onError(Call<BaseListModelResponse<MessageHuiFuReponse>> call, Throwable t)
            {
                setThrowable(t);
            }

            @Override
            public void onResponse(BaseListModelResponse<MessageHuiFuReponse> response)
            {
                // A reply whose page no longer matches huifupage is dropped.
                if (huifulist != null && requestedPage == huifupage)
                {
                    if (requestedPage == 1)
                    {
                        huifulist.clear();
                    }
                    huifulist.addAll(response.getRows());
                    huifupage++;
                    huifutotal = response.getTotal();
                }
                notifyListeners(2);
            }
        });
    }

    /**
     * Posts the message id and uuid to message/detail; a failure is passed to setThrowable.
     */
    public void sendmessagedetail(String uuid, String targetId)
    {
        MessageDetailsRequest request = new MessageDetailsRequest();
        request.setMessage_id(targetId);
        request.setUuid(uuid);
        ApiRetrofit.getInstance().doPost("message/detail", request, (ArrayList) getCalllist(),
                new ResultCallback<Object>()
        {
            @Override
            public void onError(Call<Object> call, Throwable t)
            {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object response)
            {
            }
        });
    }

    /**
     * Same paging flow for the pinglun list, reported on listener channel 1.
     */
    public void sendpinglunlist(String uuid, String type, boolean isrefresh)
    {
        if (isrefresh)
        {
            pinglunpage = 1;
        }
        MessageRequest request = new MessageRequest();
        final int requestedPage = pinglunpage;
        request.setPage(String.valueOf(requestedPage));
        request.setUuid(uuid);
        request.setType(type);
        ApiRetrofit.getInstance().doPost("message/list", request, (ArrayList) getCalllist(),
                new ResultCallback<BaseListModelResponse<MessagePingLunReponse>>()
        {
            @Override
            public void onError(Call<BaseListModelResponse<MessagePingLunReponse>> call, Throwable t)
            {
                setThrowable(t);
            }

            @Override
            public void onResponse(BaseListModelResponse<MessagePingLunReponse> response)
            {
                // Same stale-reply check against pinglunpage.
                if (pinglunlist != null && requestedPage == pinglunpage)
                {
                    if (requestedPage == 1)
                    {
                        pinglunlist.clear();
                    }
                    pinglunlist.addAll(response.getRows());
                    pinglunpage++;
                    pingluntotal = response.getTotal();
                }
                notifyListeners(1);
            }
        });
    }

    /**
     * Replacing a list leaves its page and total unchanged; a null list makes later replies for it
     * be ignored while listeners are still notified.
     */
    public void setDianzhanlist(ArrayList<MessageDianZhanReponse> dianzhanlist)
    {
        this.dianzhanlist = dianzhanlist;
    }

    /**
     * Changing a page while a request is in flight changes which reply gets accepted, since
     * replies are matched against this counter.
     */
    public void setDianzhanpage(int dianzhanpage)
    {
        this.dianzhanpage = dianzhanpage;
    }

    public void setDianzhantotal(int dianzhantotal)
    {
        this.dianzhantotal = dianzhantotal;
    }

    public void setHuifulist(ArrayList<MessageHuiFuReponse> infolist)
    {
        this.huifulist = infolist;
    }

    public void setHuifupage(int infopage)
    {
        this.huifupage = infopage;
    }

    public void setHuifutotal(int infototal)
    {
        this.huifutotal = infototal;
    }

    public void setPinglunlist(ArrayList<MessagePingLunReponse> pinglunlist)
    {
        this.pinglunlist = pinglunlist;
    }

    public void setPinglunpage(int pinglunpage)
    {
        this.pinglunpage = pinglunpage;
    }

    public void setPingluntotal(int pingluntotal)
    {
        this.pingluntotal = pingluntotal;
    }

    /**
     * Returns a new empty list on every call.
     */
    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist()
    {
        return new ArrayList<>();
    }
}
