package com.lanlalin.decorate;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.path.RouterServicePath;

/**
 * The party room's avatar preview (/partydress/service, behind center's PartyDressManager): the
 * dress module's preview service, with a preview of its own for the party's room.
 */
@Route(path = RouterServicePath.EventPartyDress.PARTY_DRESS_SERVICE)
public class PartyDressService extends DressService {
}
