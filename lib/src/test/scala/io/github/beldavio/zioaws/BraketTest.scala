/*
 * Checks the Braket client end to end against a WireMock server. One test creates a task, pages a
 * device search and maps a 400 reply to an error, all in one for-comprehension on the live layer.
 * Another test answers the same create call from the mock layer, without HTTP.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.braket.Braket.BraketMock
import io.github.beldavio.zioaws.braket.model._
import io.github.beldavio.zioaws.core.GenericAwsError
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.braket.model.ValidationException
import zio.test.Assertion
import zio.test.mock.Expectation

class BraketTest {
  import StandIns._

  /**
   * Builds minimal device JSON where n fills both the ARN and the name, so device(2) has
   * deviceName d2.
   */
  private def device(n: Int) =
    s"""{"deviceArn":"arn:d$n","deviceName":"d$n","deviceStatus":"ONLINE","deviceType":"SIMULATOR","providerName":"p"}"""

  @Test
  def createsATaskSearchesDevicesOverTwoPagesAndFails(): Unit = withWireMock { server =>
    server.stubFor(post(urlEqualTo("/quantum-task")).willReturn(okJson("""{"quantumTaskArn":"arn:task"}""")))
    server.stubFor(post(urlEqualTo("/devices")).atPriority(5).willReturn(okJson(s"""{"devices":[${device(1)}],"nextToken":"t1"}""")))
    // WireMock tries priority 1 before priority 5, so only a request whose body carries nextToken
    // t1 gets this last page. The first request has no token, so it falls to the priority 5 stub
    // and receives t1.
    server.stubFor(post(urlEqualTo("/devices")).atPriority(1).withRequestBody(matchingJsonPath("$.nextToken", equalTo("t1")))
      .willReturn(okJson(s"""{"devices":[${device(2)}]}""")))
    // The error type comes in the x-amzn-ErrorType header, and the test expects it to surface as
    // the SDK's ValidationException.
    server.stubFor(get(urlPathMatching("/device/.*")).willReturn(aResponse().withStatus(400)
      .withHeader("x-amzn-ErrorType", "ValidationException").withBody("""{"message":"bad arn"}""")))

    val (created, devices, failed) = run {
      (for {
        created <- braket.createQuantumTask(CreateQuantumTaskRequest("{}", "token-1", "arn:d1", outputS3Bucket = "bucket", outputS3KeyPrefix = "out", shots = 100L))
        devices <- braket.searchDevices(SearchDevicesRequest(List(SearchDevicesFilter("deviceType", List("SIMULATOR"))))).runCollect
        // either keeps the failure as a Left, so the tuple is still produced.
        failed <- braket.getDevice(GetDeviceRequest("nowhere")).either
      } yield (created, devices, failed)).provideCustomLayer(awsConfig(server.baseUrl()) >>> braket.live)
    }
    assertEquals("arn:task", created.quantumTaskArnValue)
    server.verify(postRequestedFor(urlEqualTo("/quantum-task"))
      .withRequestBody(matchingJsonPath("$.deviceArn", equalTo("arn:d1")))
      .withRequestBody(matchingJsonPath("$.shots", equalTo("100")))
      .withRequestBody(matchingJsonPath("$.outputS3Bucket", equalTo("bucket"))))
    assertEquals(List("d1", "d2"), devices.toList.map(_.deviceNameValue))
    assertEquals(DeviceStatus.ONLINE, devices.head.deviceStatusValue)
    // There are exactly two requests: page one returned t1, page two had no nextToken, and each
    // request repeated the filter.
    server.verify(2, postRequestedFor(urlEqualTo("/devices")).withRequestBody(matchingJsonPath("$.filters[0].name", equalTo("deviceType"))))
    failed match {
      case Left(GenericAwsError(e: ValidationException)) => assertTrue(e.getMessage.contains("bad arn"), e.getMessage)
      case other                                          => fail(s"expected a ValidationException as AwsError, got $other")
    }
  }

  @Test
  def theMockAnswersAnExpectation(): Unit = {
    // The expectation matches only a request whose deviceArn is arn:d1 and returns a read-only
    // response. provideLayer puts it in place of the live client.
    val expectation = BraketMock.CreateQuantumTask(
      Assertion.hasField("deviceArn", (r: CreateQuantumTaskRequest) => r.deviceArn, Assertion.equalTo("arn:d1")),
      Expectation.value(CreateQuantumTaskResponse("arn:mocked").asReadOnly)
    )
    val created = run(braket.createQuantumTask(CreateQuantumTaskRequest("{}", "t", "arn:d1", outputS3Bucket = "b", outputS3KeyPrefix = "o", shots = 1L)).provideLayer(expectation))
    assertEquals("arn:mocked", created.quantumTaskArnValue)
  }
}
