package com.lanlalin.indiegame.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.lanlalin.blockmango.entity.MultiProInfoSyncManager;
import com.lanlalin.center.entity.MultiProSyncInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainProcessExInfoServiceTest {

    @Test
    public void anotherProcessReadsTheMainProcessInfoThroughTheBinder() throws Exception {
        MultiProInfoSyncManager.INSTANCE.setMultiInfo(new MultiProSyncInfo(List.of("g1008")));
        IBinder binder = Robolectric.buildService(MainProcessExInfoService.class).create().get().onBind(new Intent());

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.lanlalin.indiegame.service.IMainProcessExInfo");
        binder.transact(1, data, reply, 0);
        reply.readException();
        assertEquals(List.of("g1008"), reply.createStringArrayList());
    }
}
