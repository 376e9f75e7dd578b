/*
 * Tests the detective client both against WireMock stubs and through its generated mock. The live
 * test checks the JSON that createMembers sends and how members and unprocessed accounts read
 * back. It also checks a listGraphs stream that posts NextToken in the request body to reach a
 * second page, and a 400 carrying a ValidationException type. The mock test answers an accessor
 * call from a DetectiveMock expectation, so no HTTP request is made.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.detective.Detective.DetectiveMock
import io.github.beldavio.zioaws.detective.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.detective.model.ValidationException
import zio.test.Assertion
import zio.test.mock.Expectation

class DetectiveTest {
  import StandIns._

  @Test
  def createsMembersListsGraphsOverTwoPagesAndFails(): Unit = withWireMock { server =>
    server.stubFor(post(urlEqualTo("/graph/members")).willReturn(okJson(
      """{"Members":[{"AccountId":"111122223333","Status":"INVITED"}],"UnprocessedAccounts":[{"AccountId":"444455556666","Reason":"bad"}]}""")))
    // The priority 5 stub answers any list request with the first graph and token t1; the priority
    // 1 stub wins only when the body holds NextToken t1, and it returns the last page without a
    // token.
    server.stubFor(post(urlEqualTo("/graphs/list")).atPriority(5).willReturn(okJson("""{"GraphList":[{"Arn":"arn:g1"}],"NextToken":"t1"}""")))
    server.stubFor(post(urlEqualTo("/graphs/list")).atPriority(1).withRequestBody(matchingJsonPath("$.NextToken", equalTo("t1")))
      .willReturn(okJson("""{"GraphList":[{"Arn":"arn:g2"}]}""")))
    server.stubFor(post(urlEqualTo("/graph/removal")).willReturn(aResponse().withStatus(400)
      .withHeader("x-amzn-ErrorType", "ValidationException").withBody("""{"message":"bad graph"}""")))

    val (created, graphs, failed) = run {
      (for {
        // Both accounts are sent, but the stub reports only the first as a member and the second
        // as unprocessed.
        created <- detective.createMembers(CreateMembersRequest("arn:g1", accounts = List(Account("111122223333", "a@example.com"), Account("444455556666", "b@example.com"))))
        graphs <- detective.listGraphs(ListGraphsRequest(maxResults = Some(1))).runCollect
        failed <- detective.deleteGraph(DeleteGraphRequest("nowhere")).either
      } yield (created, graphs, failed)).provideCustomLayer(awsConfig(server.baseUrl()) >>> detective.live)
    }
    server.verify(postRequestedFor(urlEqualTo("/graph/members")).withRequestBody(equalToJson(
      """{"GraphArn":"arn:g1","Accounts":[{"AccountId":"111122223333","EmailAddress":"a@example.com"},{"AccountId":"444455556666","EmailAddress":"b@example.com"}]}""")))
    // Only 111122223333 comes back as a member, with status INVITED read as the enum value.
    assertEquals(Some(List(Some("111122223333") -> Some(MemberStatus.INVITED))), created.membersValue.map(_.map(m => m.accountIdValue -> m.statusValue)))
    // 444455556666 appears among the unprocessed accounts with reason "bad".
    assertEquals(Some(List(Some("bad"))), created.unprocessedAccountsValue.map(_.map(_.reasonValue)))
    assertEquals(List(Some("arn:g1"), Some("arn:g2")), graphs.toList.map(_.arnValue))
    // Both pages carried MaxResults 1, so the stream posted exactly twice.
    server.verify(2, postRequestedFor(urlEqualTo("/graphs/list")).withRequestBody(matchingJsonPath("$.MaxResults", equalTo("1"))))
    failed match {
      case Left(GenericAwsError(e: ValidationException)) => assertTrue(e.getMessage.contains("bad graph"), e.getMessage)
      case other                                          => fail(s"expected a ValidationException as AwsError, got $other")
    }
  }

  @Test
  def theMockAnswersAnExpectation(): Unit = {
    // The expectation matches only a request equal to the one given and answers with the read-only
    // response view; any other request would fail the run.
    val expectation = DetectiveMock.CreateGraph(Assertion.equalTo(CreateGraphRequest(Some(Map("team" -> "sec")))),
      Expectation.value(CreateGraphResponse(Some("arn:mocked")).asReadOnly))
    // The expectation itself is provided as the service layer, so the accessor needs no config and
    // no HTTP.
    val created = run(detective.createGraph(CreateGraphRequest(Some(Map("team" -> "sec")))).provideLayer(expectation))
    assertEquals(Some("arn:mocked"), created.graphArnValue)
  }
}
