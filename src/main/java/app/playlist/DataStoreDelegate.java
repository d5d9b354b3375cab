/*
 * Provides one settings store per process, built lazily from static configuration. The static
 * block prepares a SingletonHolder from a StoreWrapper, DataStoreDefaults.DEFAULT and a coroutine
 * scope. getDataStore2 then builds the store from the application context on first use and returns
 * that same instance afterwards. The holder's instance field and lock are the state shared between
 * callers.
 */
package app.playlist;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Q_2;

import app.components.MigrationFactory;
import app.datastore.CorruptionHandler;
import app.datastore.MigrationList;
import app.datastore.SettingsStoreDelegate;
import app.iptv.ui.IptvUiUtils;
import app.tv.state.ChannelSettingsMapper;
import concurrency.CoroutineScope;
import concurrency.CoroutineScopes;
import concurrency.Dispatchers;
import concurrency.Job;
import functions.ItemBuilder;
import helpers.Collections2;
import preferences.DataStoreDefaults;
import preferences.SingletonHolder;
import producers.ProduceFile;
import reflection.KProperty;
import runtime.Intrinsics;
import runtime.PropertyReference;
import runtime.Reflection;
import scheduling.IoScheduler;
import scheduling.Scheduler;
import scopes.ContextScope;
import serializers.Serializers;
import storage.StorageFactory;
import store.StoreWrapper;

import java.util.List;

public abstract class DataStoreDelegate {
    public static final KProperty[] dataStoreDelegates;
    public static final SingletonHolder dataStoreSingleton;

    static {
        // getDataStore2 reads this reference only to pass it to a not-null check as the property
        // argument.
        PropertyReference propertyReference = new PropertyReference(DataStoreDelegate.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        dataStoreDelegates = new KProperty[]{propertyReference};
        StoreWrapper storeWrapper = new StoreWrapper(0, new ChannelSettingsMapper(5));
        DataStoreDefaults dataStoreDefaults = DataStoreDefaults.DEFAULT;
        Scheduler dispatchers = Dispatchers.IO;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        // The scope given to the holder is built from the IO scheduler combined with a newly
        // created job.
        Job jobCreateJob = CoroutineScopes.createJob();
        ioScheduler.getClass();
        ContextScope contextScope = CoroutineScopes.createScope(IptvUiUtils.withoutElementKey(ioScheduler, jobCreateJob));
        dataStoreSingleton = new SingletonHolder(storeWrapper, dataStoreDefaults, contextScope);
    }

    // Creates the store once, under the holder's lock
    public static final StoreWrapper getDataStore2(Application application) {
        SingletonHolder singletonHolder = dataStoreSingleton;
        KProperty kProperty = dataStoreDelegates[0];
        singletonHolder.getClass();
        Intrinsics.checkNotNullParameter(application, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Once instance is set, the lock is skipped. The second null test inside the lock stops
        // two callers racing on first use from each building a store.
        StoreWrapper dataStore = singletonHolder.instance;
        if (dataStore == null) {
            synchronized (singletonHolder.lock) {
                if (singletonHolder.instance == null) {
                    Context applicationContext = application.getApplicationContext();
                    CorruptionHandler corruptionHandler = singletonHolder.corruptionHandler;
                    ItemBuilder migrationsProducer = singletonHolder.migrationsProducer;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The holder's migration producer is called with the application context to
                    // get the migration list. That list later becomes the single MigrationList
                    // entry handed to the store.
                    List listBuild = (List) migrationsProducer.build2(applicationContext);
                    CoroutineScope coroutineScope = singletonHolder.scopeJob;
                    MigrationFactory migrationFactory = new MigrationFactory(applicationContext, 4, singletonHolder);
                    Intrinsics.checkNotNullParameter(listBuild, "migrations");
                    // StorageFactory receives Serializers.INSTANCE and a ProduceFile wrapping a
                    // MigrationFactory built from the context and this holder.
                    StorageFactory storageFactory = new StorageFactory(Serializers.INSTANCE, new ProduceFile(18, migrationFactory));
                    // If the holder carries no corruption handler, a Q_2(1) is used, so the store
                    // always gets a non-null handler.
                    if (corruptionHandler == null) {
                        corruptionHandler = new Q_2(1);
                    }
                    List migrationLists = Collections2.listOf(new MigrationList(listBuild, null));
                    SettingsStoreDelegate settingsStoreDelegate = new SettingsStoreDelegate(storageFactory, migrationLists, corruptionHandler, coroutineScope);
                    // The SettingsStoreDelegate is wrapped twice in StoreWrapper with first
                    // argument 5 before being published to instance.
                    StoreWrapper dataStore2 = new StoreWrapper(5, settingsStoreDelegate);
                    singletonHolder.instance = new StoreWrapper(5, dataStore2);
                }
                // Reading instance inside the lock returns whichever store was published, whether
                // by this caller or by one that got there first.
                dataStore = singletonHolder.instance;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
