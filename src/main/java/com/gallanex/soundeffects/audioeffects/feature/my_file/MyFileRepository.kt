/*
 * Passes an audio deletion by id straight through to the database access object.
 */
package com.gallanex.soundeffects.audioeffects.feature.my_file

import com.gallanex.soundeffects.audioeffects.database.AppDao

class MyFileRepository(private val dao: AppDao) {

    suspend fun deleteAudio(id:Int){
        dao.deleteAudio(id)
    }

}
