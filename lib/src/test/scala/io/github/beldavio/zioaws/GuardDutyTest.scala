/*
 * Runs guardduty create, list and get calls against WireMock stubs and checks both what the client
 * sent and what it read back. listDetectors yields a stream of detector id strings that follows
 * nextToken across two pages. A 400 response with BadRequestException in its error-type header
 * reaches the program as GenericAwsError.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.guardduty.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.guardduty.model.BadRequestException

class GuardDutyTest {
  import StandIns._

  @Test
  def createsADetectorListsDetectorsOverTwoPagesAndFails(): Unit = withWireMock { server =>
    server.stubFor(post(urlEqualTo("/detector")).willReturn(okJson("""{"detectorId":"d-new"}""")))
    // The priority 5 stub returns d1 and d2 with token t1; the priority 1 stub answers only the
    // request carrying nextToken t1 and ends the listing with d3.
    server.stubFor(get(urlPathEqualTo("/detector")).atPriority(5).willReturn(okJson("""{"detectorIds":["d1","d2"],"nextToken":"t1"}""")))
    server.stubFor(get(urlPathEqualTo("/detector")).atPriority(1).withQueryParam("nextToken", equalTo("t1"))
      .willReturn(okJson("""{"detectorIds":["d3"]}""")))
    server.stubFor(get(urlPathEqualTo("/detector/nowhere")).willReturn(aResponse().withStatus(400)
      .withHeader("x-amzn-ErrorType", "BadRequestException").withBody("""{"message":"no such detector"}""")))

    val (created, detectors, failed) = run {
      (for {
        // The enum FindingPublishingFrequency.ONE_HOUR is sent as its name "ONE_HOUR", and enable
        // as the JSON boolean true.
        created <- guardduty.createDetector(CreateDetectorRequest(enable = true, findingPublishingFrequency = Some(FindingPublishingFrequency.ONE_HOUR)))
        detectors <- guardduty.listDetectors(ListDetectorsRequest(maxResults = Some(2))).runCollect
        failed <- guardduty.getDetector(GetDetectorRequest("nowhere")).either
      } yield (created, detectors, failed)).provideCustomLayer(awsConfig(server.baseUrl()) >>> guardduty.live)
    }
    assertEquals(Some("d-new"), created.detectorIdValue)
    server.verify(postRequestedFor(urlEqualTo("/detector"))
      .withRequestBody(matchingJsonPath("$.enable", equalTo("true")))
      .withRequestBody(matchingJsonPath("$.findingPublishingFrequency", equalTo("ONE_HOUR"))))
    // The stream flattens the ids of both pages into one list in page order.
    assertEquals(List("d1", "d2", "d3"), detectors.toList)
    // Both GETs carried maxResults 2, and a third would mean the stream failed to stop at the page
    // without a token.
    server.verify(2, getRequestedFor(urlPathEqualTo("/detector")).withQueryParam("maxResults", equalTo("2")))
    failed match {
      // The message comes from the body of the 400 response.
      case Left(GenericAwsError(e: BadRequestException)) => assertTrue(e.getMessage.contains("no such detector"), e.getMessage)
      case other                                          => fail(s"expected a BadRequestException as AwsError, got $other")
    }
  }
}
