/*
 * Stores history items in one SQLite table of id, topic, image URL and text, created the first
 * time the database is opened. insertItem writes a HistoryShowModel as one row. selectItem and
 * deleteItem find or remove rows by id, getMaxID returns the largest stored id, and getAllItems
 * returns a cursor over every row. Each method opens the database through SQLiteOpenHelper when it
 * is called.
 */
package DataBase;

import Models.HistoryShowModel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DataBase_2 extends SQLiteOpenHelper {

    private static String DBName ="MYDB" ;
    private static int version = 1 ;
    public static String tableName = "able" ;
    public static String idCol = "id" ;
    public static String topicCol = "topic" ;
    public static String imageUrlCol = "image" ;
    public static String textCol = "text" ;


    /**
     * The id column has no primary key or unique constraint, so inserting the same id twice leaves
     * two rows; selectItem then reports it found and deleteItem removes both.
     */
    private String createTableStatment = " CREATE TABLE "+tableName+"( "+idCol+" INTEGER , "+topicCol+" TEXT , "+imageUrlCol+" TEXT , "+textCol+" TEXT );" ;


    public DataBase_2(Context context ) {
        // Null selects the default cursor factory; the version number decides when onUpgrade runs.
        super(context, DBName, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableStatment);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void insertItem(HistoryShowModel historyShowModel ){

        SQLiteDatabase database = this.getWritableDatabase() ;
        ContentValues contentValues = new ContentValues();
        contentValues.put(idCol , historyShowModel.getId());
        // The model's name goes into the topic column.
        contentValues.put(topicCol , historyShowModel.getName());
        contentValues.put(imageUrlCol , historyShowModel.getImage());
        contentValues.put(textCol , historyShowModel.getText());
        database.insert(tableName , null ,contentValues );

    }

    /**
     * The caller owns the returned cursor and must close it; with no ORDER BY, SQLite decides the
     * row order.
     */
    public Cursor getAllItems(){

        Cursor cursor ;
        String selecQu = "select * from " + tableName ;

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase() ;
        cursor = sqLiteDatabase.rawQuery(selecQu , null) ;

        return cursor ;

    }


    public long getMaxID() {


        long temNum = 0;

        // Aliasing the aggregate to the id column's name lets it be looked up by that name below.
        // With an empty table, MAX still yields one row, holding NULL, rather than no rows.
        Cursor c = this.getReadableDatabase().rawQuery("select MAX(" + idCol + ") AS " + idCol + " from " + tableName, null);
        if (c != null) {
            try {
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    temNum = c.getLong(c.getColumnIndex(idCol));
                }
            } catch (Exception e) {
                Log.e("Error ", e.getMessage());
            }
        }
        c.close();
        return temNum;
    }

    public void deleteItem(long itemID ){

        SQLiteDatabase database = this.getWritableDatabase();
        // Removes every row carrying this id, since ids are not unique.
        database.execSQL("DELETE FROM "+ tableName +" WHERE "+ idCol +" = " + itemID);

    }


    public boolean selectItem (long itemId){

        String qus = " SELECT * FROM "+tableName +" WHERE "+idCol+" = " +itemId ;
        SQLiteDatabase database = this.getReadableDatabase() ;
        Cursor cursor = database.rawQuery(qus , null) ;
        // True when at least one row has the id.
        boolean found = cursor.getCount() > 0 ;
        cursor.close();
        return found ;
    }
}
