#!/usr/bin/env python3
"""Builds src/main/res/raw/newelan (the app's basic-data SQLite file) from src/main/sql/newelan.sql.
Run from the project's root; commit both files."""
import os, sqlite3

SQL = "src/main/sql/newelan.sql"
OUT = "src/main/res/raw/newelan"
if os.path.exists(OUT):
    os.remove(OUT)
db = sqlite3.connect(OUT)
with open(SQL, encoding="utf-8") as f:
    db.executescript(f.read())
db.commit()
db.execute("VACUUM")
db.close()
print("newelan: written", OUT)
