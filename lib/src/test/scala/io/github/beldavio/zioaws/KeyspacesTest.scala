/*
 * Tests the keyspaces client, whose operations all post JSON to the root path and are told apart
 * by the X-Amz-Target header. The live program creates a keyspace, streams listTables across two
 * pages keyed on nextToken in the body, and fetches a missing keyspace. That failure is reported
 * through __type in the response body, not through a header. A second test answers the listTables
 * stream from a KeyspacesMock expectation.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.keyspaces.Keyspaces.KeyspacesMock
import io.github.beldavio.zioaws.keyspaces.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.keyspaces.model.ResourceNotFoundException
import zio.stream.ZStream
import zio.test.Assertion
import zio.test.mock.Expectation

class KeyspacesTest {
  import StandIns._

  /**
   * Matches a post to the root path for one operation by its X-Amz-Target header, which is the
   * only thing that tells operations apart here.
   */
  private def target(op: String) = post(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo(s"KeyspacesService.$op"))

  @Test
  def callsPagesAndFailsThroughLive(): Unit = withWireMock { server =>
    server.stubFor(target("CreateKeyspace").willReturn(okJson("""{"resourceArn":"arn:ks/shop"}""")))
    // notMatching on the raw body makes this stub answer only the first page, and the next stub
    // needs nextToken t1, so the two never both match.
    server.stubFor(target("ListTables").withRequestBody(notMatching(".*nextToken.*")).willReturn(okJson(
      """{"tables":[{"keyspaceName":"shop","tableName":"orders","resourceArn":"arn:t/orders"}],"nextToken":"t1"}""")))
    server.stubFor(target("ListTables").withRequestBody(matchingJsonPath("$.nextToken", equalTo("t1"))).willReturn(okJson(
      """{"tables":[{"keyspaceName":"shop","tableName":"users","resourceArn":"arn:t/users"}]}""")))
    // The error type comes from __type in the body, and the test expects it to become a
    // ResourceNotFoundException.
    server.stubFor(target("GetKeyspace").willReturn(aResponse().withStatus(400).withHeader("Content-Type", "application/x-amz-json-1.0")
      .withBody("""{"__type":"com.amazonaws.cassandra#ResourceNotFoundException","message":"no keyspace nowhere"}""")))

    val (created, tables, missing) = run {
      (for {
        // Tags are sent as a list of key and value objects, as the equalToJson check below shows.
        created <- keyspaces.createKeyspace(CreateKeyspaceRequest("shop", Some(List(Tag("team", "sales")))))
        // listTables is a stream, so runCollect drives both pages with no token handling in the
        // test.
        tables <- keyspaces.listTables(ListTablesRequest(keyspaceName = "shop")).runCollect
        missing <- keyspaces.getKeyspace(GetKeyspaceRequest("nowhere")).either
      } yield (created, tables, missing)).provideCustomLayer(awsConfig(server.baseUrl()) >>> keyspaces.live)
    }

    server.verify(postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo("KeyspacesService.CreateKeyspace"))
      .withRequestBody(equalToJson("""{"keyspaceName":"shop","tags":[{"key":"team","value":"sales"}]}""")))
    assertEquals("arn:ks/shop", created.resourceArnValue)
    server.verify(2, postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo("KeyspacesService.ListTables"))
      .withRequestBody(matchingJsonPath("$.keyspaceName", equalTo("shop"))))
    // Both values read as plain strings rather than Options.
    assertEquals(List("orders" -> "arn:t/orders", "users" -> "arn:t/users"), tables.toList.map(t => t.tableNameValue -> t.resourceArnValue))
    missing match {
      case Left(GenericAwsError(e: ResourceNotFoundException)) => assertTrue(e.getMessage.contains("no keyspace nowhere"))
      case other                                              => fail(s"expected a ResourceNotFoundException as AwsError, got $other")
    }
  }

  @Test
  def mockAnswersAStreamExpectation(): Unit = {
    val request = ListTablesRequest(keyspaceName = "shop")
    // For a stream operation the expectation's value is itself a ZStream of read-only summaries.
    val mock = KeyspacesMock.ListTables(Assertion.equalTo(request),
      Expectation.value(ZStream(TableSummary("shop", "orders", "arn:t/orders").asReadOnly)))
    val got = run(keyspaces.listTables(request).runCollect.provideLayer(mock))
    // editable turns each view back into the model case class, which allows equality with a
    // freshly built TableSummary.
    assertEquals(List(TableSummary("shop", "orders", "arn:t/orders")), got.toList.map(_.editable))
  }
}
