-- The app's basic-data database, shipped as res/raw/newelan (CopyDataBaseFile copies it into the
-- databases dir). Only the tables and rows the app's pickers read:
--   gender          SearchInfoChoosenActivity (the profile's sex)
--   region_choosen  AreaChooseActivity (provinces, parentId '0'; cities below them)
--   region_web      the region picker's caller (MenuPersonCenterBasicInfoActivity) looks the picked
--                   id up here: provinceId = region_choosen.selfId
--   zw              only its sqlite_sequence row: CopyDataBaseFile checks it to know the copy is whole
-- Area ids are the national administrative codes; res/values/arrays.xml hot_city_id uses them.
-- Rebuild res/raw/newelan with: python3 tools/newelan.py

CREATE TABLE gender (_id INTEGER PRIMARY KEY, parentId TEXT, selfId TEXT, selfName TEXT);
INSERT INTO gender VALUES (1, '0', '1', '男');
INSERT INTO gender VALUES (2, '0', '2', '女');

CREATE TABLE region_choosen (_id INTEGER PRIMARY KEY, parentId TEXT, selfId TEXT, selfName TEXT, level TEXT);
INSERT INTO region_choosen VALUES (1, '0', '110000', '北京市', '1');
INSERT INTO region_choosen VALUES (2, '0', '120000', '天津市', '1');
INSERT INTO region_choosen VALUES (3, '0', '310000', '上海市', '1');
INSERT INTO region_choosen VALUES (4, '0', '500000', '重庆市', '1');
INSERT INTO region_choosen VALUES (5, '0', '130000', '河北省', '1');
INSERT INTO region_choosen VALUES (6, '0', '320000', '江苏省', '1');
INSERT INTO region_choosen VALUES (7, '0', '330000', '浙江省', '1');
INSERT INTO region_choosen VALUES (8, '0', '350000', '福建省', '1');
INSERT INTO region_choosen VALUES (9, '0', '370000', '山东省', '1');
INSERT INTO region_choosen VALUES (10, '0', '420000', '湖北省', '1');
INSERT INTO region_choosen VALUES (11, '0', '440000', '广东省', '1');
INSERT INTO region_choosen VALUES (12, '0', '510000', '四川省', '1');
INSERT INTO region_choosen VALUES (13, '130000', '130100', '石家庄市', '2');
INSERT INTO region_choosen VALUES (14, '130000', '130200', '唐山市', '2');
INSERT INTO region_choosen VALUES (15, '320000', '320100', '南京市', '2');
INSERT INTO region_choosen VALUES (16, '320000', '320200', '无锡市', '2');
INSERT INTO region_choosen VALUES (17, '320000', '320500', '苏州市', '2');
INSERT INTO region_choosen VALUES (18, '330000', '330100', '杭州市', '2');
INSERT INTO region_choosen VALUES (19, '330000', '330200', '宁波市', '2');
INSERT INTO region_choosen VALUES (20, '350000', '350100', '福州市', '2');
INSERT INTO region_choosen VALUES (21, '350000', '350200', '厦门市', '2');
INSERT INTO region_choosen VALUES (22, '370000', '370100', '济南市', '2');
INSERT INTO region_choosen VALUES (23, '370000', '370200', '青岛市', '2');
INSERT INTO region_choosen VALUES (24, '420000', '420100', '武汉市', '2');
INSERT INTO region_choosen VALUES (25, '420000', '420500', '宜昌市', '2');
INSERT INTO region_choosen VALUES (26, '440000', '440100', '广州市', '2');
INSERT INTO region_choosen VALUES (27, '440000', '440300', '深圳市', '2');
INSERT INTO region_choosen VALUES (28, '440000', '440400', '珠海市', '2');
INSERT INTO region_choosen VALUES (29, '440000', '441900', '东莞市', '2');
INSERT INTO region_choosen VALUES (30, '510000', '510100', '成都市', '2');
INSERT INTO region_choosen VALUES (31, '510000', '510700', '绵阳市', '2');

CREATE TABLE region_web (id INTEGER PRIMARY KEY, parentId TEXT, provinceId TEXT, provinceName TEXT, level TEXT);
INSERT INTO region_web (id, parentId, provinceId, provinceName, level)
    SELECT _id, parentId, selfId, selfName, level FROM region_choosen;

CREATE TABLE zw (_id INTEGER PRIMARY KEY AUTOINCREMENT, parentId TEXT, selfId TEXT, selfName TEXT);
INSERT INTO sqlite_sequence (name, seq) VALUES ('zw', 0);
