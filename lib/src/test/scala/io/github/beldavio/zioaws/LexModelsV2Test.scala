/*
 * Tests the lexmodelsv2 client against WireMock stubs, where the path /bots/ serves both createBot
 * as a PUT answered with 202 and listBots as a POST. The live program checks the createBot body
 * and the typed fields read back, including a nested object and an integer. It then builds its own
 * stream over listBots, whose accessor answers a single page, and finally maps a 404 with an
 * error-type header to a ResourceNotFoundException inside GenericAwsError.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.lexmodelsv2.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.lexmodelsv2.model.ResourceNotFoundException
import zio.stream.ZStream

class LexModelsV2Test {
  import StandIns._

  @Test
  def callsPagesAndFailsThroughLive(): Unit = withWireMock { server =>
    // A 202 status still counts as success, and the body is parsed like a 200 response.
    server.stubFor(put(urlPathEqualTo("/bots/")).willReturn(aResponse().withStatus(202).withHeader("Content-Type", "application/json")
      .withBody("""{"botId":"B1","botName":"orders","botStatus":"Creating","idleSessionTTLInSeconds":300,"dataPrivacy":{"childDirected":false}}""")))
    // Without nextToken in the body this stub answers the first page; the next stub needs
    // nextToken t1, so each page has exactly one match.
    server.stubFor(post(urlPathEqualTo("/bots/")).withRequestBody(notMatching(".*nextToken.*")).willReturn(okJson(
      """{"botSummaries":[{"botId":"B1","botName":"orders","botStatus":"Available"}],"nextToken":"t1"}""")))
    server.stubFor(post(urlPathEqualTo("/bots/")).withRequestBody(matchingJsonPath("$.nextToken", equalTo("t1"))).willReturn(okJson(
      """{"botSummaries":[{"botId":"B2","botName":"returns","botStatus":"Failed"}]}""")))
    // describeBot("B9") must produce the path /bots/B9/ with its trailing slash to hit this stub.
    server.stubFor(get(urlPathEqualTo("/bots/B9/")).willReturn(aResponse().withStatus(404)
      .withHeader("x-amzn-ErrorType", "ResourceNotFoundException").withBody("""{"message":"bot B9 not found"}""")))

    val (created, bots, missing) = run {
      (for {
        created <- lexmodelsv2.createBot(CreateBotRequest(botName = "orders", roleArn = "arn:role/lex", dataPrivacy = DataPrivacy(false),
          idleSessionTTLInSeconds = 300, botTags = Some(Map("team" -> "sales"))))
        // the service's list calls answer one page each: the stream follows nextToken through the accessor
        bots <- ZStream.paginateM(Option.empty[String]) { token =>
          // Each call sends maxResults 1 and the name filter again, with the token from the
          // previous page and none on the first call.
          lexmodelsv2.listBots(ListBotsRequest(maxResults = Some(1), nextToken = token,
            filters = Some(List(BotFilter(name = BotFilterName.BotName, values = List("o"), operator = BotFilterOperator.CO)))))
            .map(page => (page.botSummariesValue.getOrElse(Nil), page.nextTokenValue.map(Some(_))))
        }.mapConcat(identity).runCollect
        missing <- lexmodelsv2.describeBot(DescribeBotRequest("B9")).either
      } yield (created, bots, missing)).provideCustomLayer(awsConfig(server.baseUrl()) >>> lexmodelsv2.live)
    }

    server.verify(putRequestedFor(urlPathEqualTo("/bots/")).withRequestBody(equalToJson(
      """{"botName":"orders","roleArn":"arn:role/lex","dataPrivacy":{"childDirected":false},"idleSessionTTLInSeconds":300,"botTags":{"team":"sales"}}""")))
    // botStatus reads as the Creating enum value and idleSessionTTLInSeconds as Some(300).
    assertEquals((Some("B1"), Some(BotStatus.Creating), Some(300)), (created.botIdValue, created.botStatusValue, created.idleSessionTTLInSecondsValue))
    // dataPrivacyValue is an Option of the nested view, whose childDirectedValue is the plain
    // boolean.
    assertEquals(Some(false), created.dataPrivacyValue.map(_.childDirectedValue))
    // Both page requests carried maxResults 1 and the filter name BotName, the enum's wire value.
    server.verify(2, postRequestedFor(urlPathEqualTo("/bots/")).withRequestBody(matchingJsonPath("$.maxResults", equalTo("1")))
      .withRequestBody(matchingJsonPath("$.filters[0].name", equalTo("BotName"))))
    assertEquals(List(Some("orders") -> Some(BotStatus.Available), Some("returns") -> Some(BotStatus.Failed)),
      bots.toList.map(b => b.botNameValue -> b.botStatusValue))
    missing match {
      case Left(GenericAwsError(e: ResourceNotFoundException)) => assertTrue(e.getMessage.contains("bot B9 not found"))
      case other                                              => fail(s"expected a ResourceNotFoundException as AwsError, got $other")
    }
  }
}
