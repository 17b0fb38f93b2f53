// Stand-in for the app-level mapper that the data-binding compiler generates (not served):
// it merges the module mappers of the app. They are named here by class and loaded by
// reflection, so a module whose mapper is not in the build yet is skipped; the app module's
// mapper comes first and brings its dependencies in.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
            "com.lanlalin.indiegame.DataBinderMapperImpl",
            "com.jalsatix.login.DataBinderMapperImpl",
            "com.calletor.library.libmobclickagent.DataBinderMapperImpl",
            "com.lanlalin.ads.iron.DataBinderMapperImpl",
            "com.lanlalin.ads.mob.DataBinderMapperImpl",
            "com.lanlalin.ads.trad.DataBinderMapperImpl",
            "com.lanlalin.adsoversea.DataBinderMapperImpl",
            "com.lanlalin.center.DataBinderMapperImpl",
            "com.lanlalin.common.DataBinderMapperImpl",
            "com.lanlalin.decorate.DataBinderMapperImpl",
            "com.lanlalin.game.DataBinderMapperImpl",
            "com.lanlalin.gamedetail.DataBinderMapperImpl",
            "com.lanlalin.googlepay.DataBinderMapperImpl",
            "com.lanlalin.greendao.DataBinderMapperImpl",
            "com.lanlalin.messager.DataBinderMapperImpl",
            "com.lanlalin.moregame.DataBinderMapperImpl",
            "com.lanlalin.mtp.DataBinderMapperImpl",
            "com.lanlalin.oversea.DataBinderMapperImpl",
            "com.lanlalin.login.DataBinderMapperImpl",
            "com.lanlalin.migration.DataBinderMapperImpl",
            "com.lanlalin.report.DataBinderMapperImpl",
            "com.lanlalin.libamplifykinesis.DataBinderMapperImpl",
            "com.lanlalin.library.libmobclickagent.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            Class<? extends DataBinderMapper> mapperClass;
            try {
                mapperClass = Class.forName(name).asSubclass(DataBinderMapper.class);
            } catch (ClassNotFoundException notInBuild) {
                continue;
            }
            try {
                addMapper(mapperClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + name, e);
            }
        }
    }
}
