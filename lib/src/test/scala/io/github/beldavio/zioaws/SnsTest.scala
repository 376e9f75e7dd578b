/*
 * Runs SNS calls through the live layer against WireMock using the query protocol. Each request is
 * a form-encoded POST to "/" naming its Action, and each response is XML in the SNS namespace. The
 * test publishes a message with an attribute and pages through ListTopics by NextToken. It then
 * asks for attributes of a missing topic, and the XML error code NotFound must surface as
 * GenericAwsError wrapping NotFoundException.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.sns.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.sns.model.NotFoundException

class SnsTest {
  import StandIns._

  /**
   * Every stubbed XML response and error declares this namespace.
   */
  private val ns = "http://sns.amazonaws.com/doc/2010-03-31/"
  /**
   * Matches a POST to "/" whose form body contains the given Action.
   */
  private def action(name: String) = post(urlEqualTo("/")).withRequestBody(containing(s"Action=$name"))
  /**
   * Wraps a body in a 200 response with an XML content type.
   */
  private def xml(body: String) = aResponse().withStatus(200).withHeader("Content-Type", "text/xml").withBody(body)

  @Test
  def callsPagesAndFailsThroughLive(): Unit = withWireMock { server =>
    server.stubFor(action("Publish").willReturn(xml(
      s"""<PublishResponse xmlns="$ns"><PublishResult><MessageId>m-1</MessageId><SequenceNumber>10</SequenceNumber></PublishResult>
         |<ResponseMetadata><RequestId>r-1</RequestId></ResponseMetadata></PublishResponse>""".stripMargin)))
    // The first page is chosen by the absence of NextToken; the second by NextToken=page2, which
    // returns no further token.
    server.stubFor(action("ListTopics").withRequestBody(notContaining("NextToken")).willReturn(xml(
      s"""<ListTopicsResponse xmlns="$ns"><ListTopicsResult><Topics><member><TopicArn>arn:t1</TopicArn></member>
         |<member><TopicArn>arn:t2</TopicArn></member></Topics><NextToken>page2</NextToken></ListTopicsResult></ListTopicsResponse>""".stripMargin)))
    server.stubFor(action("ListTopics").withRequestBody(containing("NextToken=page2")).willReturn(xml(
      s"""<ListTopicsResponse xmlns="$ns"><ListTopicsResult><Topics><member><TopicArn>arn:t3</TopicArn></member></Topics>
         |</ListTopicsResult></ListTopicsResponse>""".stripMargin)))
    // The error document carries the code NotFound, which the client maps to the SDK's
    // NotFoundException.
    server.stubFor(action("GetTopicAttributes").willReturn(aResponse().withStatus(404).withHeader("Content-Type", "text/xml").withBody(
      s"""<ErrorResponse xmlns="$ns"><Error><Type>Sender</Type><Code>NotFound</Code><Message>Topic does not exist</Message></Error>
         |<RequestId>r-2</RequestId></ErrorResponse>""".stripMargin)))

    val (published, topics, failed) = run {
      (for {
        published <- sns.publish(PublishRequest(topicArn = Some("arn:aws:sns:us-east-1:123456789012:news"), message = "hello", subject = Some("greeting"),
          messageAttributes = Some(Map("lang" -> MessageAttributeValue("String", stringValue = Some("en"))))))
        // A request with no arguments starts the listing from the first page.
        topics <- sns.listTopics(ListTopicsRequest()).runCollect
        failed <- sns.getTopicAttributes(GetTopicAttributesRequest("arn:gone")).either
      } yield (published, topics, failed)).provideCustomLayer(awsConfig(server.baseUrl()) >>> sns.live)
    }

    // Selects the recorded Publish request so that each form field can be checked in it.
    val sent = postRequestedFor(urlEqualTo("/")).withRequestBody(containing("Action=Publish"))
    // Form encoding turns the ARN's colons into %3A and flattens the map entry into
    // MessageAttributes.entry.1 fields. Each fragment is checked with its own containing match, so
    // their order in the body does not matter.
    List("TopicArn=arn%3Aaws%3Asns%3Aus-east-1%3A123456789012%3Anews", "Message=hello", "Subject=greeting",
      "MessageAttributes.entry.1.Name=lang", "MessageAttributes.entry.1.Value.DataType=String", "MessageAttributes.entry.1.Value.StringValue=en")
      .foreach(part => server.verify(sent.withRequestBody(containing(part))))
    // The sequence number is read as the string "10", not as a number.
    assertEquals((Some("m-1"), Some("10")), (published.messageIdValue, published.sequenceNumberValue))
    assertEquals(List("arn:t1", "arn:t2", "arn:t3"), topics.toList.flatMap(_.topicArnValue))
    // Exactly two ListTopics requests were sent, one for each page.
    server.verify(2, postRequestedFor(urlEqualTo("/")).withRequestBody(containing("Action=ListTopics")))
    failed match {
      case Left(GenericAwsError(e: NotFoundException)) => assertTrue(e.getMessage.contains("Topic does not exist"), e.getMessage)
      case other                                     => fail(s"expected a NotFoundException as AwsError, got $other")
    }
  }
}
