/*
 * Runs Transfer Family calls through the live layer against WireMock with the TransferService
 * target prefix. listUsers returns the first page's response together with a stream of users that
 * follows the later pages. The pages come from a WireMock scenario that answers in sequence, not
 * from matching the token. A DescribeUser failure must surface as ResourceNotFoundException with
 * its resource fields set. A second test answers listServers from the generated mock as a stream.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import com.github.tomakehurst.wiremock.stubbing.Scenario
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.transfer.Transfer.TransferMock
import io.github.beldavio.zioaws.transfer.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.transfer.model.ResourceNotFoundException
import zio.stream.ZStream
import zio.test.Assertion
import zio.test.mock.Expectation

class TransferTest {
  import StandIns._

  /**
   * Matches a POST to "/" whose X-Amz-Target names the operation.
   */
  private def target(op: String) = post("/").withHeader("X-Amz-Target", equalTo(s"TransferService.$op"))

  /**
   * With no status set, WireMock answers 200.
   */
  private def json(body: String) = aResponse().withHeader("Content-Type", "application/x-amz-json-1.1").withBody(body)

  @Test
  def callsPagesAndErrorsThroughLive(): Unit = withWireMock { server =>
    // This stub matches only a body that is exactly {"ServerId":"s-1"}.
    server.stubFor(target("DescribeServer").withRequestBody(equalToJson("""{"ServerId":"s-1"}"""))
      .willReturn(json("""{"Server":{"Arn":"arn:s-1","ServerId":"s-1","State":"ONLINE","Protocols":["SFTP","FTPS"],"UserCount":2}}""")))
    // The first ListUsers call, in state STARTED, returns page one with token p2 and moves the
    // scenario to "second". Any later call gets the second stub, whatever its body.
    server.stubFor(target("ListUsers").inScenario("users").whenScenarioStateIs(Scenario.STARTED).willSetStateTo("second")
      .willReturn(json("""{"ServerId":"s-1","NextToken":"p2","Users":[{"Arn":"arn:u1","UserName":"ann"}]}""")))
    server.stubFor(target("ListUsers").inScenario("users").whenScenarioStateIs("second")
      .willReturn(json("""{"ServerId":"s-1","Users":[{"Arn":"arn:u2","UserName":"bob"}]}""")))
    server.stubFor(target("DescribeUser").willReturn(aResponse().withStatus(400).withHeader("Content-Type", "application/x-amz-json-1.1")
      .withBody("""{"__type":"ResourceNotFoundException","Message":"no such user","Resource":"eve","ResourceType":"User"}""")))
    val (described, firstPage, users, missing) = run {
      (for {
        described <- transfer.describeServer(DescribeServerRequest("s-1"))
        // The result holds the first page's response as well as an output stream of users.
        listed <- transfer.listUsers(ListUsersRequest(serverId = "s-1", maxResults = Some(1)))
        // Draining the output gives the users of every page in order.
        users <- listed.output.runCollect
        missing <- transfer.describeUser(DescribeUserRequest("s-1", "eve")).either
      } yield (described, listed.response, users, missing)).provideCustomLayer(awsConfig(server.baseUrl()) >>> transfer.live)
    }
    val s = described.serverValue
    // The server's ARN is a plain string, the other fields are Options, and the protocols come
    // back as a list of enum values.
    assertEquals(("arn:s-1", Some("s-1"), Some(State.ONLINE), Some(List(Protocol.SFTP, Protocol.FTPS)), Some(2)),
      (s.arnValue, s.serverIdValue, s.stateValue, s.protocolsValue, s.userCountValue))
    // The serverId is required, and p2 is the token from the first page.
    assertEquals(("s-1", Some("p2")), (firstPage.serverIdValue, firstPage.nextTokenValue))
    // ann comes from page one and bob from page two.
    assertEquals(List(Some("ann"), Some("bob")), users.toList.map(_.userNameValue))
    // The request for the second page kept MaxResults 1 and added NextToken p2.
    server.verify(postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo("TransferService.ListUsers"))
      .withRequestBody(equalToJson("""{"ServerId":"s-1","MaxResults":1,"NextToken":"p2"}""")))
    server.verify(postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo("TransferService.DescribeUser"))
      .withRequestBody(equalToJson("""{"ServerId":"s-1","UserName":"eve"}""")))
    missing match {
      // The SDK exception exposes the Resource and ResourceType members from the error body.
      case Left(GenericAwsError(e: ResourceNotFoundException)) => assertEquals(("eve", "User"), (e.resource(), e.resourceType()))
      case other                                              => fail(s"expected a ResourceNotFoundException as AwsError, got $other")
    }
  }

  @Test
  def theMockAnswersAnExpectation(): Unit = {
    // The mock expects an empty request and answers with a stream of one read-only ListedServer.
    val mock = TransferMock.ListServers(Assertion.equalTo(ListServersRequest()),
      Expectation.value(ZStream(ListedServer("arn:s-1", serverId = Some("s-1")).asReadOnly)))
    // runCollect gathers the mocked stream into a Chunk.
    val got = run(transfer.listServers(ListServersRequest()).runCollect.provideCustomLayer(mock))
    assertEquals(List(Some("s-1")), got.toList.map(_.serverIdValue))
  }
}
