package com.elririo.control.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elririo.control.db.impl.FellowFriendDaoImpl;
import com.elririo.entity.FellowFriendBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FinalDb (through the app's friend table): the table is made on first use, rows are saved, found, updated and deleted. */
@RunWith(RobolectricTestRunner.class)
public class FellowFriendDaoTest {

    private static FellowFriendBean friend(String person, String friendId, String name) {
        FellowFriendBean bean = new FellowFriendBean();
        bean.setPerson_id(person);
        bean.setFriend_person_id(friendId);
        bean.setFriend_person_name(name);
        return bean;
    }

    @Test
    public void savesFindsUpdatesAndDeletesRows() {
        FellowFriendDaoImpl dao = FellowFriendDaoImpl.sharedInstance();
        int first = dao.insertMessageWithFriend(friend("p1", "f1", "O'Neil"));
        dao.insertMessageWithFriend(friend("p1", "f2", "李四"));
        dao.insertMessageWithFriend(friend("p2", "f3", "王五"));
        assertTrue("save returns the new row id", first > 0);

        assertEquals(2, dao.getAllFriendBeanList("p1").size());
        FellowFriendBean found = dao.findFriendBean(String.valueOf(first));
        assertEquals("O'Neil", found.getFriend_person_name());

        found.setFriend_person_name("张三");
        dao.updateFriendBean(found);
        assertEquals("张三", dao.findFriendBean(String.valueOf(first)).getFriend_person_name());

        dao.deleteFriendBean(String.valueOf(first));
        assertNull(dao.findFriendBean(String.valueOf(first)));
        dao.deleteAllFriendBean("p1");
        assertEquals(0, dao.getAllFriendBeanList("p1").size());
        assertEquals(1, dao.getAllFriendBeanList("p2").size());
    }
}
