/*
 * Tests the iotdeviceadvisor client against WireMock stubs and through its generated mock. The
 * live program creates a suite definition and checks its JSON body and the fields read back. It
 * then builds its own stream over listSuiteRuns, because the accessor answers a single page, and
 * ends with a 400 that reaches the program as a ValidationException in GenericAwsError. The mock
 * test answers getSuiteRun from an expectation without any HTTP.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.iotdeviceadvisor.IotDeviceAdvisor.IotDeviceAdvisorMock
import io.github.beldavio.zioaws.iotdeviceadvisor.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iotdeviceadvisor.model.ValidationException
import zio.stream.ZStream
import zio.test.Assertion
import zio.test.mock.Expectation

class IotDeviceAdvisorTest {
  import StandIns._

  /**
   * Layer for the live test, pointing the settings at the given WireMock base URL.
   */
  private def layer(endpoint: String) = awsConfig(endpoint) >>> iotdeviceadvisor.live

  @Test
  def callsPagesAndFailsThroughLive(): Unit = withWireMock { server =>
    server.stubFor(post(urlPathEqualTo("/suiteDefinitions")).willReturn(okJson(
      """{"suiteDefinitionId":"sd-1","suiteDefinitionName":"smoke","createdAt":1600000000}""")))
    // absent() keeps this stub off the follow-up request, so each page is answered by exactly one
    // stub.
    server.stubFor(get(urlPathEqualTo("/suiteRuns")).withQueryParam("nextToken", absent()).willReturn(okJson(
      """{"suiteRunsList":[{"suiteRunId":"r1","status":"PASS"}],"nextToken":"t1"}""")))
    server.stubFor(get(urlPathEqualTo("/suiteRuns")).withQueryParam("nextToken", equalTo("t1")).willReturn(okJson(
      """{"suiteRunsList":[{"suiteRunId":"r2","status":"FAIL","failed":3}]}""")))
    // Both ids in the path are sent as path segments, and only this exact path gets the error.
    server.stubFor(get(urlPathEqualTo("/suiteDefinitions/sd-x/suiteRuns/r-x")).willReturn(aResponse().withStatus(400)
      .withHeader("x-amzn-ErrorType", "ValidationException").withBody("""{"message":"no such run"}""")))

    val (created, runs, failed) = run {
      (for {
        created <- iotdeviceadvisor.createSuiteDefinition(CreateSuiteDefinitionRequest(
          Some(SuiteDefinitionConfiguration(suiteDefinitionName = Some("smoke"), rootGroup = Some("group"))), Some(Map("team" -> "qa"))))
        // the service's list calls answer one page each: the stream follows nextToken through the accessor
        runs <- ZStream.paginateM(Option.empty[String]) { token =>
          // paginateM starts with no token; each page gives its runs and, as the next state,
          // Some(Some(token)) to continue or None to stop, so page one with t1 leads to a second
          // call and the token-less page ends the stream.
          iotdeviceadvisor.listSuiteRuns(ListSuiteRunsRequest(suiteDefinitionId = Some("sd-1"), nextToken = token))
            .map(page => (page.suiteRunsListValue.getOrElse(Nil), page.nextTokenValue.map(Some(_))))
        }.mapConcat(identity).runCollect
        failed <- iotdeviceadvisor.getSuiteRun(GetSuiteRunRequest("sd-x", "r-x")).either
      } yield (created, runs, failed)).provideCustomLayer(layer(server.baseUrl()))
    }

    server.verify(postRequestedFor(urlPathEqualTo("/suiteDefinitions"))
      .withRequestBody(matchingJsonPath("$.suiteDefinitionConfiguration.suiteDefinitionName", equalTo("smoke")))
      .withRequestBody(matchingJsonPath("$.suiteDefinitionConfiguration.rootGroup", equalTo("group")))
      .withRequestBody(matchingJsonPath("$.tags.team", equalTo("qa"))))
    assertEquals(Some("sd-1"), created.suiteDefinitionIdValue)
    // createdAt arrives as epoch seconds and reads as the matching Instant.
    assertEquals(Some(java.time.Instant.ofEpochSecond(1600000000)), created.createdAtValue)
    // A field absent from the response JSON reads as None.
    assertEquals(None, created.suiteDefinitionArnValue)

    // suiteDefinitionId goes in the query string of both page requests.
    server.verify(2, getRequestedFor(urlPathEqualTo("/suiteRuns")).withQueryParam("suiteDefinitionId", equalTo("sd-1")))
    assertEquals(List(Some("r1"), Some("r2")), runs.toList.map(_.suiteRunIdValue))
    assertEquals(List(Some(SuiteRunStatus.PASS), Some(SuiteRunStatus.FAIL)), runs.toList.map(_.statusValue))
    // Only the second run has failed set, with the value 3.
    assertEquals(Some(3), runs.last.failedValue)

    failed match {
      case Left(GenericAwsError(e: ValidationException)) => assertTrue(e.getMessage.contains("no such run"))
      case other                                        => fail(s"expected a ValidationException as AwsError, got $other")
    }
  }

  @Test
  def mockAnswersAnExpectation(): Unit = {
    val request = GetSuiteRunRequest("sd-1", "r1")
    // The expectation matches only this request and answers with a read-only response whose status
    // is RUNNING.
    val mock = IotDeviceAdvisorMock.GetSuiteRun(Assertion.equalTo(request),
      Expectation.value(GetSuiteRunResponse(suiteRunId = Some("r1"), status = Some(SuiteRunStatus.RUNNING)).asReadOnly))
    val got = run(iotdeviceadvisor.getSuiteRun(request).provideLayer(mock))
    assertEquals((Some("r1"), Some(SuiteRunStatus.RUNNING)), (got.suiteRunIdValue, got.statusValue))
  }
}
