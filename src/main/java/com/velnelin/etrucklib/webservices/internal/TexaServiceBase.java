package com.velnelin.etrucklib.webservices.internal;

import android.content.Context;

import com.velnelin.etrucklib.webservices.TexaService;
import com.velnelin.etrucklib.webservices.TexaServiceDelegate;
import com.velnelin.etrucklib.webservices.TexaServiceModule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What the mock and the HTTP services share: the delegate, the context, the access token, the
 * protection session id and the registered modules, which clear() resets.
 */
public abstract class TexaServiceBase implements TexaService {

    private final Context mContext;
    private final List<TexaServiceModule> mModules = new CopyOnWriteArrayList<>();
    private TexaServiceDelegate mServiceDelegate;
    private volatile String mAccessToken;
    private volatile String mSessionID;

    protected TexaServiceBase() {
        this(null);
    }

    protected TexaServiceBase(Context context) {
        mContext = context;
    }

    /**
     * The context given at construction, else the delegate's application context.
     */
    public Context getContext() {
        if (mContext != null) {
            return mContext;
        }
        return mServiceDelegate != null ? mServiceDelegate.getApplicationContext() : null;
    }

    @Override
    public TexaServiceDelegate getServiceDelegate() {
        return mServiceDelegate;
    }

    @Override
    public void setServiceDelegate(TexaServiceDelegate delegate) {
        mServiceDelegate = delegate;
    }

    protected <T extends TexaServiceModule> T addTexaServiceModule(T module) {
        mModules.add(module);
        return module;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    @Override
    public String getSessionID() {
        return mSessionID;
    }

    @Override
    public void setSessionID(String sessionID) {
        mSessionID = sessionID;
    }

    public boolean isSessionOpened() {
        String sessionID = mSessionID;
        return sessionID != null && !sessionID.isEmpty();
    }

    /**
     * Clears every registered module, the session and the access token.
     */
    @Override
    public void clear() {
        for (TexaServiceModule module : mModules) {
            module.clear();
        }
        setSessionID(null);
        setAccessToken(null);
    }
}
