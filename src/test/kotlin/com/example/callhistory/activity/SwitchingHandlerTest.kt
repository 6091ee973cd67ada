/*
 * Pins down what SwitchingHandler gives for each kind number through apply, e, create,
 * processRegistrar and then, and what ClickDispatchListener does to a text field per case, feeding
 * real inputs: an in-memory SQLite database, JSON strings and a container that answers one lookup.
 */
package com.example.callhistory.activity

import android.database.sqlite.SQLiteDatabase
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.util.JsonReader
import android.widget.EditText
import app.prehandler.PreHandler
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Qualified
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.StringReader

/** SwitchingHandler's kinds, ClickDispatchListener's text-field cases and PreHandler. */
@RunWith(RobolectricTestRunner::class)
class SwitchingHandlerTest {

    /**
     * A fresh handler per call; the same kind number picks unrelated cases in apply, e and create.
     */
    private fun apply(kind: Int, value: Any): Any? = SwitchingHandler(kind).apply(value)

    private fun SQLiteDatabase.query(kind: Int, sql: String): Any? = rawQuery(sql, null).use { apply(kind, it) }

    private fun read(kind: Int, json: String): Any? = SwitchingHandler(kind).e(JsonReader(StringReader(json)))

    /**
     * fail throws an AssertionError, which this catch does not take, so a block that doesn't throw
     * fails with the expected message named.
     */
    private fun assertThrows(message: String, block: () -> Unit) {
        try {
            block()
            fail("expected: $message")
        } catch (e: RuntimeException) {
            assertEquals(message, e.message)
        }
    }

    /**
     * Its properties become the JSON keys, in declaration order, when kind 26 serializes it.
     */
    class Report(val id: String, val sizes: List<Int>) : p4.a0_2()

    @Test
    fun cursorKinds() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)")
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, ?), (2, 'idle', 1, NULL), (3, 'log', 0, NULL)",
            arrayOf(Base64.encodeToString(byteArrayOf(1, 2, 3), 0)))
        /**
         * Events point at contexts 1 and 3 only; kind 2 returns just the contexts that have
         * events, so idle is left out.
         */
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)")
        @Suppress("UNCHECKED_CAST")
        val contexts = (apply(2, db) as List<TransportContext>).sortedBy { it.backendName }
        assertEquals(listOf("cct", "log"), contexts.map { it.backendName })
        /**
         * Stored priorities 2 and 0 come back as HIGHEST and DEFAULT; extras stored as Base64 text
         * come back as bytes, NULL as null.
         */
        assertEquals(listOf(Priority.HIGHEST, Priority.DEFAULT), contexts.map { it.priority })
        assertArrayEquals(byteArrayOf(1, 2, 3), contexts[0].extras)
        assertNull(contexts[1].extras)

        val none = "SELECT _id FROM events WHERE _id < 0"
        /**
         * Kinds 4 and 10 return the first row's first column as a long; with no row, 4 gives 0 and
         * 10 gives null. Kind 7 says whether a row exists.
         */
        assertEquals(5L, db.query(4, "SELECT 5"))
        assertEquals(0L, db.query(4, none))
        assertEquals(5L, db.query(10, "SELECT 5"))
        assertNull(db.query(10, none))
        assertEquals(true, db.query(7, "SELECT 5"))
        assertEquals(false, db.query(7, none))
        db.rawQuery("SELECT 5", null).use {
            // Kind 8 moves the cursor on: true onto the only row, then false once past it.
            assertEquals(true, apply(8, it))
            assertEquals(false, apply(8, it))
        }

        db.execSQL("CREATE TABLE blobs (_id INTEGER PRIMARY KEY, bytes BLOB)")
        db.execSQL("INSERT INTO blobs (bytes) VALUES (?), (?)", arrayOf(byteArrayOf(1, 2, 3), byteArrayOf(4, 5, 6, 7, 8)))
        /**
         * Kind 9 joins the byte column of every row in order, 3 bytes then 5 making 8; no rows
         * give an empty array.
         */
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8), db.query(9, "SELECT bytes FROM blobs ORDER BY _id") as ByteArray)
        assertEquals(0, (db.query(9, "SELECT bytes FROM blobs WHERE _id < 0") as ByteArray).size)

        val cause = IllegalStateException("busy")
        /**
         * Kinds 3 and 5 wrap the given exception in a SynchronizationException with a fixed
         * message, the original as cause.
         */
        for ((kind, message) in listOf(3 to "Timed out while trying to open db.", 5 to "Timed out while trying to acquire the lock.")) {
            try {
                apply(kind, cause)
                fail()
            } catch (e: SynchronizationException) {
                assertEquals(message, e.message)
                assertSame(cause, e.cause)
            }
        }
        db.close()
        /**
         * Kind 1 returns the value the f5.l_2 lambda produces, after the database is closed.
         */
        assertEquals("handed on", apply(1, f5.l_2 { "handed on" }))
    }

    @Test
    fun jsonKinds() {
        // contents travel as Base64 in the JSON and come back decoded.
        val file = read(19, """{"filename": "log.txt", "size": 3, "contents": "${Base64.encodeToString("abc".toByteArray(), 2)}"}""") as p4.f_2
        assertEquals("log.txt", file.filename)
        assertEquals("abc", String(file.contents))
        // Missing names follow a fixed order regardless of input.
        assertThrows("Missing required properties: filename contents") { read(19, """{"other": 1}""") }
        assertThrows("Missing required properties: contents") { read(19, """{"filename": "log.txt"}""") }

        // extra is skipped, and numbers inside frames come back as Long.
        val thread = read(22, """{"name": "main", "importance": 4, "extra": [1], "frames": [{"pc": 1}, {"pc": 2}]}""") as p4.q_2
        assertEquals("main", thread.name)
        assertEquals(4, thread.importance)
        assertEquals(listOf(mapOf("pc" to 1L), mapOf("pc" to 2L)), thread.frames)
        assertThrows("Missing required properties: name importance frames") { read(22, "{}") }
        assertThrows("Missing required properties: frames") { read(22, """{"name": "main", "importance": 4}""") }

        val uuid = Base64.encodeToString("0f1e".toByteArray(), 2)
        val image = read(23, """{"name": "libapp.so", "size": 4096, "uuid": "$uuid", "baseAddress": 65536, "arch": "arm"}""") as p4.n_2
        // uuid is Base64 in the JSON and comes back as text; the whole numbers come back as Long.
        assertEquals(listOf<Any>("libapp.so", 4096L, "0f1e", 65536L), listOf(image.name, image.size, image.uuid, image.baseAddress))

        for (kind in listOf(18, 20, 21, 24)) {
            // Kinds 18, 20, 21 and 24 all read arbitrary JSON into maps and lists, keeping 1.5,
            // true and null as they are.
            assertEquals(mapOf("key" to listOf("value", 1.5, true, null)), read(kind, """{"key": ["value", 1.5, true, null]}"""))
        }
        val json = String(SwitchingHandler(26).apply(Report("r1", listOf(1, 2))) as ByteArray, Charsets.UTF_8)
        assertEquals("""{"id":"r1","sizes":[1,2]}""", json)
    }

    @Test
    fun componentCalls() {
        val versions = setOf(object : v5.d_2 {})
        // Only setOfProvider works, and it returns versions only for v5.d_2, so any other lookup
        // fails the call.
        val container = object : ComponentContainer {
            override fun <T> getProvider(type: Qualified<T>): Provider<T> = throw UnsupportedOperationException()
            override fun <T> getDeferred(type: Qualified<T>): Deferred<T> = throw UnsupportedOperationException()
            @Suppress("UNCHECKED_CAST")
            override fun <T> setOfProvider(type: Qualified<T>): Provider<Set<T>> =
                Provider { (if (type == Qualified.unqualified(v5.d_2::class.java)) versions else emptySet()) as Set<T> }
        }
        // Kinds 0, 1 and 2 give the shared executors a, c and b, in that order, and kind 3 the
        // i4.h_2 singleton.
        assertSame(ExecutorsRegistrar.a.get(), SwitchingHandler(0).create(container))
        assertSame(ExecutorsRegistrar.c.get(), SwitchingHandler(1).create(container))
        assertSame(ExecutorsRegistrar.b.get(), SwitchingHandler(2).create(container))
        assertSame(i4.h_2.INSTANCE, SwitchingHandler(3).create(container))
        assertSame(FirebaseFirestore.getInstance(), SwitchingHandler(4).create(container))
        // Kind 5 gives equal results on each call; kinds 6 and 7 share one registry, and 6 keeps
        // the very set of versions.
        assertEquals(SwitchingHandler(5).create(container), SwitchingHandler(5).create(container))
        val first = SwitchingHandler(6).create(container) as v5.b_2
        val second = SwitchingHandler(7).create(container) as v5.b_2
        assertSame(versions, first.versions)
        assertSame(first.registry, second.registry)

        val components = listOf<Component<*>>()
        assertSame(components, SwitchingHandler(0).processRegistrar(ComponentRegistrar { components }))

        // A successful task is mapped through the d4.a_2 lambda; a failed one keeps its exception.
        val mapped = SwitchingHandler(0).then(Tasks.forResult(d4.a_2 { "mapped" })) as com.google.android.gms.tasks.Task<*>
        assertEquals("mapped", mapped.result)
        val failure = IllegalStateException("failed")
        assertSame(failure, (SwitchingHandler(0).then(Tasks.forException<Any>(failure)) as com.google.android.gms.tasks.Task<*>).exception)

        val handler = PreHandler()
        assertSame(CoroutineExceptionHandler.Key, handler.key)
    }

    @Test
    fun textFieldCases() {
        val calls = mutableListOf<String>()
        val field = EditText(RuntimeEnvironment.getApplication())
        field.setText("secret")

        val clear = object : p3.e_2() { override fun q() { calls.add("cleared ${e.text}") } }
        clear.e = field
        // Case 2 empties the field before calling q, so q sees empty text.
        ClickDispatchListener(2, clear).onClick(field)
        assertEquals("", field.text.toString())

        ClickDispatchListener(3, object : p3.k_2() { override fun u() { calls.add("u") } }).onClick(field)

        val toggle = object : p3.s() { override fun q() { calls.add("toggled") } }
        toggle.f = field
        field.setText("secret")
        field.setSelection(3)
        ClickDispatchListener(4, toggle).onClick(field)
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
        assertEquals(3, field.selectionEnd)
        // Case 9 toggles masking back off, again keeping the cursor at 3 and calling q.
        ClickDispatchListener(9, toggle).onClick(field)
        assertFalse(field.transformationMethod is PasswordTransformationMethod)
        assertEquals(3, field.selectionEnd)
        assertEquals(listOf("cleared ", "u", "toggled", "toggled"), calls)
    }
}
