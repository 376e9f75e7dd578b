/*
 * Tests the mturk client against WireMock stubs that tell its JSON operations apart by the
 * X-Amz-Target header. listHITs returns both the first response, available at once, and a stream
 * of HITs that reads on through NextToken to the second page. The program also checks the body
 * that createQualificationType sends. A 400 whose body names RequestError becomes a
 * RequestErrorException inside GenericAwsError.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.mturk.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mturk.model.RequestErrorException

class MTurkTest {
  import StandIns._

  /**
   * Every operation posts to the root path, so stubs and verifications match on this header alone.
   */
  private def target(op: String) = post(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo(s"MTurkRequesterServiceV20170117.$op"))

  @Test
  def callsPagesAndFailsThroughLive(): Unit = withWireMock { server =>
    server.stubFor(target("CreateQualificationType").willReturn(okJson(
      """{"QualificationType":{"QualificationTypeId":"Q1","Name":"english","QualificationTypeStatus":"Active","AutoGranted":true}}""")))
    // notMatching keeps this stub to the request without NextToken, which returns H1 and H2 with
    // token t1.
    server.stubFor(target("ListHITs").withRequestBody(notMatching(".*NextToken.*")).willReturn(okJson(
      """{"NumResults":2,"HITs":[{"HITId":"H1","HITStatus":"Assignable"},{"HITId":"H2","HITStatus":"Reviewable"}],"NextToken":"t1"}""")))
    server.stubFor(target("ListHITs").withRequestBody(matchingJsonPath("$.NextToken", equalTo("t1"))).willReturn(okJson(
      """{"NumResults":1,"HITs":[{"HITId":"H3","HITStatus":"Disposed","Reward":"0.50"}]}""")))
    // The error type comes from __type in the body, and the message from its capitalized Message
    // field.
    server.stubFor(target("GetHIT").willReturn(aResponse().withStatus(400).withHeader("Content-Type", "application/x-amz-json-1.1")
      .withBody("""{"__type":"RequestError","Message":"no HIT H9","TurkErrorCode":"AWS.MechanicalTurk.HITDoesNotExist"}""")))

    val (created, first, hits, missing) = run {
      (for {
        // autoGranted and autoGrantedValue are separate fields, sent as AutoGranted true and
        // AutoGrantedValue 90.
        created <- mturk.createQualificationType(CreateQualificationTypeRequest(name = "english", description = "reads English",
          qualificationTypeStatus = QualificationTypeStatus.Active, autoGranted = Some(true), autoGrantedValue = Some(90)))
        // the first response comes at once; the stream reads the items of both pages
        listed <- mturk.listHITs(ListHiTsRequest(maxResults = Some(2)))
        // output streams the HITs of every page; listed.response keeps only the first page as
        // received.
        hits <- listed.output.runCollect
        missing <- mturk.getHIT(GetHitRequest("H9")).either
      } yield (created, listed.response, hits, missing)).provideCustomLayer(awsConfig(server.baseUrl()) >>> mturk.live)
    }

    server.verify(postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo("MTurkRequesterServiceV20170117.CreateQualificationType"))
      .withRequestBody(equalToJson("""{"Name":"english","Description":"reads English","QualificationTypeStatus":"Active",
        "AutoGranted":true,"AutoGrantedValue":90}""")))
    assertEquals((Some("Q1"), Some(QualificationTypeStatus.Active), Some(true)),
      created.qualificationTypeValue.map(q => (q.qualificationTypeIdValue, q.qualificationTypeStatusValue, q.autoGrantedValue)).get)
    // Exactly two posts, each with MaxResults 2, show that the stream fetched the second page and
    // stopped there.
    server.verify(2, postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo("MTurkRequesterServiceV20170117.ListHITs"))
      .withRequestBody(matchingJsonPath("$.MaxResults", equalTo("2"))))
    // The first page reports NumResults 2 and token t1, even though the stream went on past it.
    assertEquals((Some(2), Some("t1")), (first.numResultsValue, first.nextTokenValue))
    assertEquals(List(Some("H1") -> Some(HITStatus.Assignable), Some("H2") -> Some(HITStatus.Reviewable), Some("H3") -> Some(HITStatus.Disposed)),
      hits.toList.map(h => h.hitIdValue -> h.hitStatusValue))
    // Only H3, the last item and the one from the second page, has a reward, which reads as the
    // string "0.50".
    assertEquals(Some("0.50"), hits.last.rewardValue)
    missing match {
      case Left(GenericAwsError(e: RequestErrorException)) => assertTrue(e.getMessage.contains("no HIT H9"))
      case other                                          => fail(s"expected a RequestErrorException as AwsError, got $other")
    }
  }
}
