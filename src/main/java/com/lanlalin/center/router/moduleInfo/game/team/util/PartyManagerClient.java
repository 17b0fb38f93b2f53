/*
 * Keeps one process-wide gRPC client for the team manager's party list stream. newInstance opens a
 * channel and a stub that sends uid and token headers with every call. connectPartyList opens a
 * two-way partyList stream when none is open, sends a request on it, and relays replies to the
 * current IPartyListListener on the Android main thread. The request stream field is shared
 * between callers and the gRPC callbacks, and it is cleared when the server ends or fails the
 * stream, so the next call opens a new one. shutDownPartList closes the stream and channel and
 * drops the singleton.
 */
package com.lanlalin.center.router.moduleInfo.game.team.util;

import android.os.Handler;

import com.lanlalin.center.router.moduleInfo.game.team.listener.IPartyListListener;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.PartyListRequest;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.PartyListResponse;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeammgrGrpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PartyManagerClient extends Handler {

    /**
     * Singleton set by newInstance and cleared on shutdown; getMe returns null before creation and
     * after shutdown.
     */
    private static PartyManagerClient mMe;
    private TeammgrGrpc.TeammgrStub asyncStub;
    private IPartyListListener iPartyListListener;
    private final ManagedChannel channel;
    private StreamObserver<PartyListRequest> partyListRequestStreamObserver;
    /**
     * Set to false after an UNAVAILABLE error; isDisConnect reports the opposite.
     */
    private boolean isConnect = true;

    private PartyManagerClient(String host, int port, long userId, String token) {
        // TLS channel that goes idle after 2 seconds without calls; userId is sent as its decimal
        // string.
        this(ManagedChannelBuilder.forAddress(host, port).idleTimeout(2, TimeUnit.SECONDS).useTransportSecurity(), String.valueOf(userId), token);
    }

    private PartyManagerClient(ManagedChannelBuilder<?> channelBuilder, String uid, String token) {
        channel = channelBuilder.build();
        asyncStub = TeammgrGrpc.newStub(channel);
        Metadata metadata = new Metadata();
        Metadata.Key<String> uidKey = Metadata.Key.of("uid", getAsciiMarshaller());
        Metadata.Key<String> authorization = Metadata.Key.of("token", getAsciiMarshaller());
        metadata.put(uidKey, uid);
        metadata.put(authorization, token);
        // attachHeaders returns a new stub, so it must replace asyncStub for the uid and token
        // headers to go out with each call.
        asyncStub = MetadataUtils.attachHeaders(asyncStub, metadata);
    }

    /**
     * Identity marshaller: header values are sent exactly as given.
     */
    private Metadata.AsciiMarshaller<String> getAsciiMarshaller() {
        return new Metadata.AsciiMarshaller<String>() {
            @Override
            public String toAsciiString(String value) {
                return value;
            }

            @Override
            public String parseAsciiString(String serialized) {
                return serialized;
            }
        };
    }

    public static void destroyTeamManagerClient() {
        if (mMe != null) {
            mMe.shutDownPartList();
            mMe = null;
        }
    }

    public static PartyManagerClient getMe() {
        return mMe;
    }

    /**
     * Host, port, userId and token are used only on first creation; later calls return the
     * existing client and ignore their arguments.
     */
    public static PartyManagerClient newInstance(String host, int port, long userId, String token) {
        if (mMe == null) {
            mMe = new PartyManagerClient(host, port, userId, token);
        }
        return mMe;
    }

    public void connectPartyList(PartyListRequest partyListRequest) {
        /*
        将gRPC双向流桥接为RxJava1的Observable
         */
        Observable.<PartyListResponse>create(subscriber -> {
            // The lock guards partyListRequestStreamObserver against the gRPC callbacks below,
            // which clear it when the stream ends.
            synchronized (PartyManagerClient.this) {
            // The response handler is created only when the stream opens, so replies keep going to
            // the subscriber of the call that opened it; later calls only send their request on
            // the open stream.
            if (partyListRequestStreamObserver == null) {
                partyListRequestStreamObserver = asyncStub.partyList(new StreamObserver<PartyListResponse>() {
                    @Override
                    public void onNext(PartyListResponse value) {
                        subscriber.onNext(value);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Clearing the field lets the next connectPartyList open a fresh stream.
                        synchronized (PartyManagerClient.this) {
                            partyListRequestStreamObserver = null;
                        }
                        subscriber.onError(t);
                    }

                    @Override
                    public void onCompleted() {
                        synchronized (PartyManagerClient.this) {
                            partyListRequestStreamObserver = null;
                        }
                        subscriber.onCompleted();
                    }
                });
            }
            try {
                // If sending fails, the request side is ended with the same error.
                partyListRequestStreamObserver.onNext(partyListRequest);
            } catch (Exception e) {
                e.printStackTrace();
                partyListRequestStreamObserver.onError(e);
            }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PartyListResponse>() {
                    @Override
                    public void onCompleted() {
                        if (iPartyListListener != null) {
                            iPartyListListener.onTeamCompleted();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only UNAVAILABLE marks the client as disconnected; other status codes
                        // still reach the listener but leave isConnect as it is.
                        Status status = Status.fromThrowable(e);
                        if (status.getCode().equals(Status.Code.UNAVAILABLE)) {
                            isConnect = false;
                        }
                        if (iPartyListListener != null) {
                            iPartyListListener.onTeamError(status);
                        }

                    }

                    @Override
                    public void onNext(PartyListResponse partyListResponse) {
                        if (iPartyListListener != null) {
                            iPartyListListener.onTeamNext(partyListResponse);
                        }
                    }
                });


    }

    public boolean isDisConnect() {
        return !isConnect;
    }

    public void setPartyListListener(IPartyListListener iPartyListListener) {
        this.iPartyListListener = iPartyListListener;
    }

    /**
     * Completes the request side before shutting down the channel; the listener is dropped, so any
     * reply delivered afterwards is ignored by the null checks.
     */
    public void shutDownPartList() {
        if (partyListRequestStreamObserver != null) {
            partyListRequestStreamObserver.onCompleted();
        }
        channel.shutdown();
        iPartyListListener = null;
        mMe = null;
    }

}
