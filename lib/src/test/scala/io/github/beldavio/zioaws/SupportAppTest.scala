/*
 * Runs Support App calls through the live layer against WireMock over POST paths under /control.
 * The test lists Slack channel configurations in a single call that passes and returns a
 * nextToken. It then puts an account alias whose 400 names ValidationException only in the
 * x-amzn-ErrorType header. A second test answers getAccountAlias from the generated mock.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.supportapp.SupportApp.SupportAppMock
import io.github.beldavio.zioaws.supportapp.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.supportapp.model.ValidationException
import zio.test.Assertion
import zio.test.mock.Expectation

class SupportAppTest {
  import StandIns._

  @Test
  def callsAndErrorsThroughLive(): Unit = withWireMock { server =>
    // post with a plain string matches that exact URL.
    server.stubFor(post("/control/list-slack-channel-configurations").willReturn(okJson(
      """{"nextToken":"t1","slackChannelConfigurations":[{"channelId":"C1","teamId":"T1","notifyOnCaseSeverity":"high","notifyOnResolveCase":true}]}""")))
    // The error type comes from the header alone, and the body gives the message.
    server.stubFor(post("/control/put-account-alias").willReturn(aResponse().withStatus(400)
      .withHeader("x-amzn-ErrorType", "ValidationException").withBody("""{"message":"alias too long"}""")))
    val (listed, failed) = run {
      (for {
        // This is a single call, not a stream; the nextToken is sent in the JSON body.
        listed <- supportapp.listSlackChannelConfigurations(ListSlackChannelConfigurationsRequest(nextToken = Some("t0")))
        // "x" * 10 gives xxxxxxxxxx, the value the verification below expects.
        failed <- supportapp.putAccountAlias(PutAccountAliasRequest("x" * 10)).either
      } yield (listed, failed)).provideCustomLayer(awsConfig(server.baseUrl()) >>> supportapp.live)
    }
    server.verify(postRequestedFor(urlEqualTo("/control/list-slack-channel-configurations")).withRequestBody(equalToJson("""{"nextToken":"t0"}""")))
    server.verify(postRequestedFor(urlEqualTo("/control/put-account-alias")).withRequestBody(equalToJson("""{"accountAlias":"xxxxxxxxxx"}""")))
    assertEquals(Some("t1"), listed.nextTokenValue)
    // The pattern throws a MatchError unless exactly one channel configuration came back.
    val List(channel) = listed.slackChannelConfigurationsValue
    // The severity "high" reads as the lowercase enum value high.
    assertEquals(("C1", "T1", Some(NotificationSeverityLevel.high), Some(true)),
      (channel.channelIdValue, channel.teamIdValue, channel.notifyOnCaseSeverityValue, channel.notifyOnResolveCaseValue))
    failed match {
      // The error message is read from the SDK's error details and must equal the body's message
      // field.
      case Left(GenericAwsError(e: ValidationException)) => assertEquals("alias too long", e.awsErrorDetails().errorMessage())
      case other                                         => fail(s"expected a ValidationException as AwsError, got $other")
    }
  }

  @Test
  def theMockAnswersAnExpectation(): Unit = {
    // The mock expects a call with an empty request and answers with the read-only form of the
    // response.
    val mock = SupportAppMock.GetAccountAlias(Assertion.equalTo(GetAccountAliasRequest()),
      Expectation.value(GetAccountAliasResponse(Some("team")).asReadOnly))
    val got = run(supportapp.getAccountAlias(GetAccountAliasRequest()).provideCustomLayer(mock))
    assertEquals(Some("team"), got.accountAliasValue)
  }
}
